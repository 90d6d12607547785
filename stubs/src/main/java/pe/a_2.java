package pe;

/**
 * Stand-in for ML Kit's image utilities (the served ML Kit's vision-common has
 * com.google.mlkit.vision.common.internal.ImageUtils, with other member names than the code calls):
 * holds the logger that image loading reports unreadable files to.
 */
public final class a_2 {
    public static final k5.i a = new k5.i();

    private a_2() {
    }
}

package ie;

/**
 * Stand-in for ML Kit's exception (the served ML Kit has it as
 * com.google.mlkit.common.MlKitException, with other member names than the code calls): a message
 * and ML Kit's error code.
 */
public class a_2 extends Exception {
    public final int a;

    public a_2(String message, int code) {
        super(message);
        this.a = code;
    }
}

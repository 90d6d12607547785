package a8;

/**
 * Stand-in for ML Kit's logged event (not served here), wrapping its holder.
 */
public final class e_2 {
    public final aa.f_2 a;

    public e_2(aa.f_2 holder) {
        this.a = holder;
    }
}

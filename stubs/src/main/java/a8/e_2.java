package a8;

/**
 * Stand-in for ML Kit's logged event (internal in the served ML Kit, text-recognition 16.0.1, under
 * other names), wrapping its holder.
 */
public final class e_2 {
    public final aa.f_2 a;

    public e_2(aa.f_2 holder) {
        this.a = holder;
    }
}

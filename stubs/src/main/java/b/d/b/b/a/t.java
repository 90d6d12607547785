// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the video
// options of a native ad and their builder (field a: start muted; a() builds).
package b.d.b.b.a;

public class t {
    public final boolean a;

    t(boolean startMuted) {
        this.a = startMuted;
    }

    public static class a_2 {
        public boolean a;

        public t a() {
            return new t(a);
        }
    }
}

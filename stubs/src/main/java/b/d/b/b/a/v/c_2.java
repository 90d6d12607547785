// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the native
// ad options and their builder (field e: video options; a() builds).
package b.d.b.b.a.v;

import b.d.b.b.a.t;

public class c_2 {
    public final t e;

    c_2(t videoOptions) {
        this.e = videoOptions;
    }

    public static class a_2 {
        public t e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}

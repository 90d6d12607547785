// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the wrapper of
// the native ad options given to the loader builder.
package b.d.b.b.j.a;

public class l2 {
    public final Object a;

    public l2(Object options) {
        this.a = options;
    }
}

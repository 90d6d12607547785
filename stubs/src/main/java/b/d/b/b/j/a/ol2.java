// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the holder of
// the shared ad client (j.b_4).
package b.d.b.b.j.a;

public class ol2 {
    public static final ol2 j = new ol2();

    public final dl2 b_4 = new dl2();
}

// Stand-in for Google Play services availability (obfuscated name as the other-version screens use it): the
// services version the app needs (a_6).
package b.d.b.b.f;

public class f_2 {
    public static final int a_6 = 12451000;
}

// Stand-in for Google Play services availability (obfuscated name as the other-version screens use it): f(status)
// tells whether the user can fix an availability error; status codes 1, 2, 3 and 9 are.
package b.d.b.b.f;

public class i {
    public static boolean f(int status) {
        return status == 1 || status == 2 || status == 3 || status == 9;
    }
}

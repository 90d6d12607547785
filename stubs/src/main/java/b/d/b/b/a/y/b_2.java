// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the SDK's
// initialization status handed to the initialization listener.
package b.d.b.b.a.y;

public class b_2 {
}

// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the listener
// told when the SDK's initialization is complete.
package b.d.b.b.a.y;

public interface c_2 {
    void a(b_2 status);
}

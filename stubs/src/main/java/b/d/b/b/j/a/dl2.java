// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the ad client
// a native ad loader is built on.
package b.d.b.b.j.a;

public class dl2 {
}

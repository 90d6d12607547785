// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the mediation
// adapter creator a native ad loader takes.
package b.d.b.b.j.a;

public class fb {
}

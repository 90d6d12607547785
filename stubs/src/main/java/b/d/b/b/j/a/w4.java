// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the native ad
// implementation (c: its icon image). Never produced here.
package b.d.b.b.j.a;

import b.d.b.b.a.v.j;

public abstract class w4 extends j {
    public v2 c;
}

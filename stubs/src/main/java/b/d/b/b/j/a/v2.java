// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): a native ad's
// image (b_4: its drawable).
package b.d.b.b.j.a;

import android.graphics.drawable.Drawable;

public class v2 {
    public Drawable b_4;
}

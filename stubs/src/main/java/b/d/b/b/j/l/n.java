// Stand-in for Mobile Vision's native text recognizer handle (obfuscated name as the other-version
// OCR screen uses it; not served here). b() gives the loaded engine, non-null when the recognizer
// is operational; the stand-in is always ready.
package b.d.b.b.j.l;

import android.content.Context;

public final class n {
    public final Context a;
    public final m c;

    public n(Context context, m options) {
        this.a = context;
        this.c = options;
    }

    public Object b() {
        return this;
    }
}

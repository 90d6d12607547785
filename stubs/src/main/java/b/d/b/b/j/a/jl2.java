// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the native
// ad loader's builder task; b(context, flag) gives the builder (a zl2).
package b.d.b.b.j.a;

import android.content.Context;

public class jl2 {
    public jl2(dl2 client, Context context, String adUnitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean flag) {
        return new zl2();
    }
}

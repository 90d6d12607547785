// Stand-in for Google Mobile Ads' internal runnable that hands an AdLoader request to the loader
// (kind 12) off the calling thread.
package hc;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import r8.d2_2;
import r8.z2_2;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        if (a == 12) {
            AdLoader loader = (AdLoader) b;
            try {
                loader.b.a0(z2_2.a(loader.a, (d2_2) c));
            } catch (RemoteException e) {
                v8.i.f("Failed to load ad.", e);
            }
        }
    }
}

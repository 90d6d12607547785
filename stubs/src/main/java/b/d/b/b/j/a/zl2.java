// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): the native ad
// loader builder: B1 takes the loaded listener, Z2 the options, g2 the ad listener; K3 builds and
// gives the ad listener the loader reports to.
package b.d.b.b.j.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;

public class zl2 {
    private AdListener adListener;

    public void B1(g5 loadedListener) throws RemoteException {
    }

    public void Z2(l2 options) throws RemoteException {
    }

    public void g2(kk2 listener) throws RemoteException {
        this.adListener = listener.a;
    }

    public AdListener K3() throws RemoteException {
        return adListener;
    }
}

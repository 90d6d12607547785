// Stand-in for the ads SDK's internal mediation callback; a() reports the adapter ready.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ip {
    public void a() throws RemoteException {
    }
}

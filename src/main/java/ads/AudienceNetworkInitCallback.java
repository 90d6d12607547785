/*
 * Receives the Audience Network SDK's initialization result and replays every request queued in
 * pendingRequests against it. On success each request's loader has a() called on its b object; on
 * failure its d method gets the SDK's error message. The queue is emptied afterwards. initSuccess
 * keeps the outcome, and initialized is set to false when the callback runs.
 */
package ads;

import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.ip;

import app.log.AdLog;

import java.util.ArrayList;

/**
 * Gestionnaire d'initialisation du Meta Audience Network SDK.
 * Notifie les ad requests en attente à la fin de l'initialisation.
 */
public final class AudienceNetworkInitCallback implements AudienceNetworkAds.InitListener {
    public static AudienceNetworkInitCallback instance;
    public boolean initialized = false;
    public boolean initSuccess = false;
    public final ArrayList pendingRequests = new ArrayList();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        this.initialized = false;
        this.initSuccess = result.isSuccess();
        ArrayList requests = this.pendingRequests;
        int size = requests.size();
        for (int i = 0; i < size; i++) {
            Object request = requests.get(i);
            PendingAdRequest req = (PendingAdRequest) request;
            if (result.isSuccess()) {
                dx0 loader = (dx0) req.loader;
                try {
                    ip ad = (ip) loader.b;
                    // A RemoteException from one request is only logged, so the loop goes on to
                    // the remaining requests.
                    ad.a();
                } catch (RemoteException e) {
                    AdLog.log("", e);
                }
            } else {
                String error = result.getMessage();
                dx0 loader = (dx0) req.loader;
                loader.d(error);
            }
        }
        // Clearing after the loop means each queued request is handled for this result only once.
        this.pendingRequests.clear();
    }
}

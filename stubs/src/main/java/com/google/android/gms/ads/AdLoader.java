// Stand-in for Google Mobile Ads' AdLoader (native ads). A load always ends in "no fill":
// the listener given to the Builder hears onAdFailedToLoad on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.pm;

public class AdLoader {
    /** The context the loader was built with. */
    public final Context a;
    /** The loader's request channel; a0 takes one request. */
    public final Channel b;

    public AdLoader(Context context, AdListener listener) {
        this.a = context;
        this.b = new Channel(listener);
    }

    /** Loads a native ad for the request; always "no fill" here. */
    public void loadAd(AdRequest request) {
        try {
            b.a0(request);
        } catch (RemoteException ignored) {
        }
    }

    public static final class Channel {
        private final AdListener listener;

        Channel(AdListener listener) {
            this.listener = listener;
        }

        public void a0(Object request) throws RemoteException {
            final AdListener l = listener;
            if (l == null) {
                return;
            }
            NoFill.post(new Runnable() {
                @Override
                public void run() {
                    l.onAdFailedToLoad(new LoadAdError(NoFill.ERROR_CODE_NO_FILL, NoFill.MESSAGE));
                }
            });
        }
    }

    public static class Builder {
        private final Context context;
        private AdListener listener;
        /** Options channel of the builder; D2 takes the native ad options. */
        public final Options b = new Options();

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, listener);
        }
    }

    public static final class Options {
        public void D2(pm options) throws RemoteException {
        }
    }
}

// Stand-in for the ads SDK's internal banner request builder: requests answer "no fill".
package app.adrequest;

import android.content.Context;
import android.os.Bundle;

public class BannerRequester {
    public Context adContext;

    public Request requestAd(Context context, Object a, String format, Object b, Object c, int d, Object e,
                             Bundle extras, Object f) {
        return new Request();
    }

    public static final class Request {
        public final Pending pending = new Pending();
    }

    public static final class Pending {
        public Object asFuture() {
            return new app.future.ResultFuture() {
            };
        }
    }
}

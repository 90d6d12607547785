// Stand-in for the measurement SDK's API 34 broadcast helper.
package b2;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;

public final class x1_2 {
    public static BroadcastOptions o(BroadcastOptions options) {
        return options;
    }

    public static void x(Context context, Intent intent, android.os.Bundle options) {
        context.sendBroadcast(intent);
    }
}

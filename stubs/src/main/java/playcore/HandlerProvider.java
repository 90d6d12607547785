// Stand-in for Play Core's service handler holder.
package playcore;

import android.os.Handler;

public interface HandlerProvider {
    Handler handler();
}

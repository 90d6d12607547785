// Stand-in for the internals of Navigation's NavHostController (newer than the served library):
// its shared state impl, the deep-link flag and the lazily built graph inflater.
package nav;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public class NavigationController {
    public final Context context;
    public final ControllerState impl = new ControllerState();
    public boolean deepLinkHandled;
    public final Lazy graphInflater;

    public NavigationController(Context context) {
        this.context = context;
        this.graphInflater = LazyKt.lazy(() -> new GraphInflater(context));
    }
}

// Stand-in for Navigation's NavControllerImpl state: lifecycle owner and observer, view model,
// back stack and the state waiting to be restored; setGraph keeps the graph and its arguments.
package nav;

import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ControllerState {
    public LifecycleOwner lifecycleOwner;
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
    };
    public Object viewModel;
    public final ArrayDeque backQueue = new ArrayDeque();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final HashMap<Integer, String> idToStateMap = new HashMap<>();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public Object graph;
    public Bundle startDestinationArgs;

    public void setGraph(Object graph, Bundle startDestinationArgs) {
        this.graph = graph;
        this.startDestinationArgs = startDestinationArgs;
    }
}

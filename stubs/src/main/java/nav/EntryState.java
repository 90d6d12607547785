// Stand-in for Navigation's NavBackStackEntryState: one saved back stack entry.
package nav;

import android.os.Bundle;

public class EntryState {
    public final Bundle state;

    public EntryState(Bundle state) {
        this.state = state;
    }
}

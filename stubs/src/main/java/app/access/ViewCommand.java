// Stand-in for an accessibility page command (core-internal): returns whether it was handled.
package app.access;

import android.view.View;

public interface ViewCommand {
    boolean onNextPage(View view);
}

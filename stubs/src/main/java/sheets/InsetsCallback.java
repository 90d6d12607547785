// Stand-in for Material's BottomSheetDialog edge-to-edge callback: built for one set of insets,
// attached to the dialog's window.
package sheets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}

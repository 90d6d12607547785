// Stand-in for the internals of Material's BottomSheetDialog: its behavior, sheet view and the
// current insets callback.
package sheets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class SheetDialog extends Dialog {
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public View sheetView;
    public InsetsCallback insetsCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}

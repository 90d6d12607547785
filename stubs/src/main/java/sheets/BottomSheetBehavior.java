// Stand-in for the internals of Material's BottomSheetBehavior (private in the served library):
// Y is its list of state callbacks.
package sheets;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList Y = new ArrayList();
}

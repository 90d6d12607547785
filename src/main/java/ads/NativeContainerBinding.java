package ads;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of a screen's native ad container (native_container): the frame a native ad is put
 * into.
 */
public final class NativeContainerBinding {
    public final FrameLayout root;

    private NativeContainerBinding(FrameLayout root) {
        this.root = root;
    }

    public static NativeContainerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new NativeContainerBinding((FrameLayout) view);
    }
}

package ui.databinding;

import android.view.View;

/**
 * Common base for several layout bindings.
 */
public abstract class AbstractBinding extends h2.e_2 {

    /**
     * Passes both arguments to the superclass unchanged and adds no state.
     */
    public AbstractBinding(View view, Object aux) {
        super(view, aux);
    }
}

package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Common base for several layout bindings.
 */
public abstract class AbstractBinding extends ViewDataBinding {

    /**
     * Passes both arguments to the superclass unchanged and adds no state.
     */
    public AbstractBinding(View view, Object aux) {
        super(aux, view, 0);
    }

    /** mapBindings for callers outside a binding (the app's DataBinderMapperImpl). */
    public static Object[] g(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** Public, so the app's DataBinderMapperImpl can attach a binding to its root. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /** These layouts observe no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** These layouts declare no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

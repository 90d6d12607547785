// Stand-in for viewbinding's ViewBindings.findChildViewById under the names and argument order (id,
// root) the code calls; the served library's takes (root, id).
package app.data;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up a view by id among the descendants of a layout root, as generated view bindings do:
 * the root itself is not matched, and null means no child carries the id. The method names are
 * the ones the callers use; all of them do the same lookup.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}

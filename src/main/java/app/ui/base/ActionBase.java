package app.ui.base;

import android.view.View;

/**
 * Click listener base for the screens' action classes: a click on the view runs onClick(), the
 * subclass's action, which does not need the clicked view.
 */
public abstract class ActionBase implements View.OnClickListener {

    public abstract void onClick();

    @Override
    public final void onClick(View view) {
        onClick();
    }
}

package actions;

import android.view.View;

/**
 * Base of the action classes whose work is run(): they can be posted as a Runnable or set as a
 * click listener, where a click on the view runs the action.
 */
public abstract class ActionBase implements Runnable, View.OnClickListener {

    @Override
    public abstract void run();

    @Override
    public final void onClick(View view) {
        run();
    }
}

/*
 * Row holder with two public text fields that the constructor leaves null until a caller sets
 * them.
 */
package app.conversation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DualTextHolder extends RecyclerView.ViewHolder {
    public TextView primaryText;
    public TextView secondaryText;

    public DualTextHolder(View view) {
        super(view);
    }
}

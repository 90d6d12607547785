/*
 * Row holder with one public label field that the constructor leaves null for callers to set.
 */
package app.conversation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public SingleTextHolder(View view) {
        super(view);
    }
}

package callback;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Item comparison for a list differ: two items are the same, and have the same contents, when
 * they are equal.
 */
public final class ListCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ListCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

/*
 * Groups the views of one favourites row, all passed in through the constructor, so the code that
 * fills a row can reach each one directly.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one item_favorties row: the card (item_view), its separator and the four texts.
 */
public final class FavoriteItemBinding {
    public final ConstraintLayout root;
    public final View itemView;
    public final View separator;
    public final TextView bottomCode;
    public final TextView topCode;
    public final TextView topLanguage;
    public final TextView convertedLanguage;

    /**
     * Each argument goes into the field of the same name; bottomCode and topCode share a type, so
     * swapping them would still compile but fill the wrong texts.
     */
    public FavoriteItemBinding(ConstraintLayout root, View itemView, View separator, TextView bottomCode,
                               TextView topCode, TextView topLanguage, TextView convertedLanguage) {
        this.root = root;
        this.itemView = itemView;
        this.separator = separator;
        this.bottomCode = bottomCode;
        this.topCode = topCode;
        this.topLanguage = topLanguage;
        this.convertedLanguage = convertedLanguage;
    }
}

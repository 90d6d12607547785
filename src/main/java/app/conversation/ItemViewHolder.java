/*
 * Holds one favourites row: the FavoritesAdapter that created it and the FavoriteItemBinding whose
 * root, cast to ConstraintLayout, is the row's item view.
 */
package app.conversation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FavoriteItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final FavoritesAdapter adapter;
    public final FavoriteItemBinding binding;

    public ItemViewHolder(FavoritesAdapter favoritesAdapter, FavoriteItemBinding favoriteItemBinding) {
        super((ConstraintLayout) favoriteItemBinding.root);
        this.adapter = favoritesAdapter;
        this.binding = favoriteItemBinding;
    }
}

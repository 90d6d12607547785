/*
 * Shows saved translation pairs as cards in a RecyclerView. items supplies the row count and the
 * texts and country codes on each card, while displayedItems supplies the selected flag that picks
 * the card background. Rows are built from item_favorties, with each required child view checked
 * before a binding is made. Every card gets a click listener that holds the adapter and its
 * holder.
 */
package app.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FavoriteItemBinding;
import app.data.ViewFinder;
import app.entity.FavoriteEntry;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment;

import java.util.ArrayList;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    public final FavoritesFragment fragment;
    /**
     * Backs getItemCount and the text on each card; it is public, so other code can swap the list.
     */
    public ArrayList<FavoriteEntry> items;
    /**
     * Read only for its selected flag at the holder's adapter position, so it needs an entry for
     * every index of items or binding throws IndexOutOfBoundsException.
     */
    public ArrayList<FavoriteEntry> displayedItems;

    /**
     * Both lists start empty, so no rows appear until items is filled.
     */
    public FavoritesAdapter(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
        this.items = new ArrayList<>();
        this.displayedItems = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        FavoriteEntry favoriteEntry = (FavoriteEntry) this.items.get(position);
        FavoriteItemBinding favoriteItemBinding = itemViewHolder.binding;
        FavoritesAdapter favoritesAdapter = itemViewHolder.adapter;
        // Both backgrounds are set explicitly, so a reused card never keeps the highlight from the
        // entry it showed before.
        if (((FavoriteEntry) favoritesAdapter.displayedItems.get(itemViewHolder.getAdapterPosition())).selected) {
            ((View) favoriteItemBinding.itemView).setBackgroundResource(R.drawable.shape_favorites_selected_card);
        } else {
            ((View) favoriteItemBinding.itemView).setBackgroundResource(R.drawable.shape_speech_card);
        }
        ((TextView) favoriteItemBinding.topLanguage).setText(favoriteEntry.fromText);
        ((TextView) favoriteItemBinding.convertedLanguage).setText(favoriteEntry.toText);
        ((TextView) favoriteItemBinding.topCode).setText(favoriteEntry.fromCountryCode);
        ((TextView) favoriteItemBinding.bottomCode).setText(favoriteEntry.toCountryCode);
        ((View) favoriteItemBinding.itemView).setOnClickListener(new FavoriteItemClickListener(favoritesAdapter, itemViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_favorties, viewGroup, false);
        // missingId is moved to each id just before its lookup, so when a lookup returns null the
        // exception names that view; e.g. a missing separator leaves it at
        // left_item_conversation_view_sperator.
        int missingId = R.id.item_view;
        View itemView = ViewFinder.findChildViewById(R.id.item_view, inflate);
        if (itemView != null) {
            missingId = R.id.iv_item_conversation_left;
            // The two ImageViews are only checked for presence; the binding does not receive them.
            if (((ImageView) ViewFinder.findChildViewById(R.id.iv_item_conversation_left, inflate)) != null) {
                missingId = R.id.iv_item_converted_conversation_left;
                if (((ImageView) ViewFinder.findChildViewById(R.id.iv_item_converted_conversation_left, inflate)) != null) {
                    missingId = R.id.left_item_conversation_view_sperator;
                    View separator = ViewFinder.findChildViewById(R.id.left_item_conversation_view_sperator, inflate);
                    if (separator != null) {
                        missingId = R.id.tv_item_conversation_left_bottom_code;
                        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_item_conversation_left_bottom_code, inflate);
                        if (textView != null) {
                            missingId = R.id.tv_item_conversation_left_top_code;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tv_item_conversation_left_top_code, inflate);
                            if (textView2 != null) {
                                missingId = R.id.tv_left_item_top_language;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.tv_left_item_top_language, inflate);
                                if (textView3 != null) {
                                    missingId = R.id.tv_right_item_converted_language;
                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.tv_right_item_converted_language, inflate);
                                    if (textView4 != null) {
                                        return new ItemViewHolder(this, new FavoriteItemBinding((ConstraintLayout) inflate, itemView, separator, textView, textView2, textView3, textView4));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

/*
 * Lists LanguageItem entries as selectable rows built from item_language_selection.
 * selectedPosition marks one row and is compared with each holder's layout position during
 * binding, which decides background, check icon visibility, text colors and font weight. Every row
 * gets an ActionClickListener holding the adapter, the item and the holder. Because
 * selectedPosition starts at 0, the first row shows as selected until the value changes.
 */
package app.conversation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import model.LanguageItem;
import app.ui.handlers.ActionClickListener;

import com.renlera.language.translator.ocr.language.learning.R;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are cast to LanguageItem while binding; the adapter keeps the
     * caller's list itself, not a copy.
     */
    public final ArrayList languages;
    /**
     * Stored as Object, so it must be cast back before LanguageSelectListener methods can be
     * called on it.
     */
    public final Object listener;
    /**
     * Index of the highlighted row, 0 by default.
     */
    public int selectedPosition;

    public LanguageAdapter(ArrayList arrayList, LanguageSelectListener languageSelectListener) {
        this.languages = arrayList;
        this.listener = languageSelectListener;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only defers to RecyclerView.Adapter; no setup happens here.
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguageItem languageItem = (LanguageItem) this.languages.get(position);
        ImageView imageView = languageViewHolder.checkView;
        View view = languageViewHolder.container;
        languageViewHolder.nameView.setText(languageItem.name);
        // Both the name and subtitle views show languageItem.name.
        languageViewHolder.subtitleView.setText(languageItem.name);
        languageViewHolder.flagView.setImageResource(languageItem.flagRes);
        LanguageAdapter languageAdapter = languageViewHolder.adapter;
        // Stays null when the context is restricted; setTypeface with a null face keeps the
        // default family and applies only the style argument.
        Typeface typeface = null;
        // Both branches set every styled property, so a recycled row carries no styling over from
        // the row it showed before.
        if (languageAdapter.selectedPosition == languageViewHolder.getLayoutPosition()) {
            view.setBackgroundResource(R.drawable.bg_language_selected);
            // GONE (below) also frees the icon's space in the layout.
            imageView.setVisibility(View.VISIBLE);
            languageViewHolder.nameView.setTextColor(languageViewHolder.itemView.getContext().getColor(R.color.white));
            languageViewHolder.subtitleView.setTextColor(languageViewHolder.itemView.getContext().getColor(R.color.gray_outline));
            Context context = languageViewHolder.itemView.getContext();
            // A restricted context cannot load fonts, so the default typeface is used then
            languageViewHolder.nameView.setTypeface(!context.isRestricted()
                    ? ResourcesCompat.getFont(context, R.font.poppins_semi_bold) : typeface, 1);
        } else {
            view.setBackgroundResource(R.drawable.bg_language_unselected);
            imageView.setVisibility(View.GONE);
            languageViewHolder.nameView.setTextColor(languageViewHolder.itemView.getContext().getColor(R.color.black));
            languageViewHolder.subtitleView.setTextColor(languageViewHolder.itemView.getContext().getColor(R.color.unected));
            Context context = languageViewHolder.itemView.getContext();
            // Style 0 is Typeface.NORMAL, while the selected branch passes 1, Typeface.BOLD.
            languageViewHolder.nameView.setTypeface(!context.isRestricted()
                    ? ResourcesCompat.getFont(context, R.font.poppins) : typeface, 0);
        }
        // The listener is rebuilt on each bind with the current item and holder; 8 is passed to
        // ActionClickListener as given.
        view.setOnClickListener(new ActionClickListener(languageAdapter, languageItem, languageViewHolder, 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_selection, viewGroup, false);
        return new LanguageViewHolder(this, inflate);
    }
}

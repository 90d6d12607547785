/*
 * Serves three different RecyclerView lists from one adapter class, with the mode fixed by which
 * constructor runs: 0 for document entries, 1 for languages shown by name and code, 2 for
 * languages shown by name only. getItemViewType, onCreateViewHolder and onBindViewHolder each
 * switch on that mode. Because of this, the holder class created in one branch is the one cast in
 * the matching bind branch. Taps are handed to separate listener objects built from this adapter
 * and the row's entry or position.
 */
package app.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ViewFinder;
import app.ui.handlers.ActionClickListener;

import binding.DocTranslatorItemBinding;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.LanguageFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseLanguageFragment;

import kotlin.jvm.internal.Intrinsics;

import app.language.model.Language;

import app.entity.PdfEntry;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

public final class MultiListAdapter extends RecyclerView.Adapter {
    /**
     * Set only in the constructors and final, so one instance never mixes holder kinds.
     */
    public final int type;
    public final Fragment fragment;
    /**
     * Modes 1 and 2 store the caller's list reference as passed; mode 0 starts empty and is filled
     * by other code.
     */
    public ArrayList items;

    public MultiListAdapter(DocTranslatorFragment docTranslatorFragment) {
        this.type = 0;
        this.fragment = docTranslatorFragment;
        this.items = new ArrayList();
    }

    public MultiListAdapter(LanguageFragment languageFragment, ArrayList list) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(list, "list");
        this.fragment = languageFragment;
        this.items = list;
    }

    public MultiListAdapter(PhraseLanguageFragment phraseLanguageFragment, ArrayList list) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(list, "list");
        this.fragment = phraseLanguageFragment;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.type) {
            case 1:
            case 2:
                // Returning the position gives every row its own view type, so RecyclerView reuses
                // a holder only for the same position; onCreateViewHolder ignores the value in
                // these modes.
                return position;
            default:
                // Document mode keeps the single default view type.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.type) {
            case 0:
                DocTranslatorViewHolder docTranslatorViewHolder = (DocTranslatorViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(docTranslatorViewHolder, "holder");
                PdfEntry docEntry = (PdfEntry) this.items.get(position);
                Intrinsics.checkNotNullParameter(docEntry, "item");
                MultiListAdapter multiListAdapter = docTranslatorViewHolder.adapter;
                String str = docEntry.fileUri;
                Intrinsics.checkNotNullParameter(str, "uri");
                String path;
                try {
                    // A string that is not a valid URI surfaces as the original URISyntaxException
                    // via sneakyThrow.
                    path = new URI(str).getPath();
                } catch (URISyntaxException e) {
                    throw sneakyThrow(e);
                }
                // getPath is null for opaque URIs such as "mailto:x", and this check then fails
                // instead of passing null on.
                Intrinsics.checkNotNull(path);
                // The title starts one character after the last '/' in the path.
                String strSubstring = path.substring(path.lastIndexOf('/') + 1);
                // E.g. path "/docs/report.pdf" gives "report.pdf"; a path with no '/' has
                // lastIndexOf -1, so the whole path is kept.
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                DocTranslatorItemBinding docTranslatorItemBinding = docTranslatorViewHolder.binding;
                ((TextView) docTranslatorItemBinding.titleText).setText(strSubstring);
                // The subtitle is one of these eight labels picked at random on every bind,
                // regardless of the entry, so it can change whenever the row is rebound.
                String[] strArr = {"13kb", "16.4kb", "300kb", "2Mb", "100kb", "3Mb", "36.4kb", "1.1Mb"};
                kotlin.random.Random random = kotlin.random.Random.Default;
                ((TextView) docTranslatorItemBinding.subtitleText).setText(strArr[kotlin.random.Random.Default.nextInt(8)]);
                ((ConstraintLayout) docTranslatorItemBinding.container).setOnClickListener(new com.mbridge.msdk.config.dynamic.baseview.cusview.a_2(5, multiListAdapter, docEntry));
                ((ImageView) docTranslatorItemBinding.image).setOnClickListener(new ActionClickListener(multiListAdapter, docEntry, docTranslatorViewHolder, position));
                return;
            case 1:
                DualTextHolder dualTextHolder = (DualTextHolder) viewHolder;
                Intrinsics.checkNotNullParameter(dualTextHolder, "holder");
                // Language mode 1 shows name and code and passes task mode 0 with the bind-time
                // position.
                dualTextHolder.primaryText.setText(((Language) this.items.get(position)).name);
                dualTextHolder.secondaryText.setText(((Language) this.items.get(position)).code);
                dualTextHolder.itemView.setOnClickListener(new LanguageSelectTask(this, position, 0));
                return;
            default:
                SingleTextHolder singleTextHolder = (SingleTextHolder) viewHolder;
                Intrinsics.checkNotNullParameter(singleTextHolder, "holder");
                TextView textView2 = singleTextHolder.label;
                ArrayList arrayList2 = this.items;
                textView2.setText(((Language) arrayList2.get(position)).name);
                // Mode 2 shows only the name and passes task mode 1.
                singleTextHolder.itemView.setOnClickListener(new LanguageSelectTask(this, position, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_doc_tranlator, viewGroup, false);
                // Four lookups in order; imageView3 is only checked for presence, and missingId
                // names the first view absent.
                int missingId = R.id.imageView2;
                ImageView imageView = (ImageView) ViewFinder.find(R.id.imageView2, viewInflate);
                if (imageView != null) {
                    missingId = R.id.imageView3;
                    if (ViewFinder.find(R.id.imageView3, viewInflate) != null) {
                        missingId = R.id.textView;
                        TextView textView = (TextView) ViewFinder.find(R.id.textView, viewInflate);
                        if (textView != null) {
                            missingId = R.id.textView2;
                            TextView textView2 = (TextView) ViewFinder.find(R.id.textView2, viewInflate);
                            if (textView2 != null) {
                                // The inflated root is passed twice, as root and as container, so
                                // the container listener covers the whole row.
                                return new DocTranslatorViewHolder(this, new DocTranslatorItemBinding((ConstraintLayout) viewInflate, (ConstraintLayout) viewInflate, imageView, textView, textView2));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
                View viewInflate2 = layoutInflaterFrom.inflate(R.layout.item_country, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate2, "inflate(...)");
                // Modes 1 and 2 both inflate item_country; a lookup that returns null fails at the
                // following not-null check.
                DualTextHolder dualTextHolder = new DualTextHolder(viewInflate2);
                View viewFindViewById = viewInflate2.findViewById(R.id.tvCountryItem);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                dualTextHolder.primaryText = (TextView) viewFindViewById;
                View viewFindViewById2 = viewInflate2.findViewById(R.id.tvCountryCodeItem);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                dualTextHolder.secondaryText = (TextView) viewFindViewById2;
                return dualTextHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate3, "inflate(...)");
                // The single-text holder binds only tvCountryItem, leaving the code view of the
                // same layout untouched.
                SingleTextHolder singleTextHolder = new SingleTextHolder(viewInflate3);
                View viewFindViewById3 = viewInflate3.findViewById(R.id.tvCountryItem);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
                singleTextHolder.label = (TextView) viewFindViewById3;
                return singleTextHolder;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

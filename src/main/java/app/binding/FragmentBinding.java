package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_doc_translator that DocTranslatorFragment uses: the date header above the
 * list, the empty-state text and image, the open-document card and the list.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final TextView headerText;
    public final TextView emptyText;
    public final ImageView emptyImage;
    public final CardView openDoc;
    public final RecyclerView recyclerView;

    public FragmentBinding(ConstraintLayout root, TextView dateTime, TextView noFile, ImageView noFileImage,
                           CardView openDoc, RecyclerView recyclerView) {
        this.root = root;
        this.headerText = dateTime;
        this.emptyText = noFile;
        this.emptyImage = noFileImage;
        this.openDoc = openDoc;
        this.recyclerView = recyclerView;
    }
}

package selector;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_language_selector layout. LanguageFragment finds them by id and fills
 * the fields.
 */
public final class LanguageBinding {
    /** ads_banner_place_holder */
    public FrameLayout adsBannerPlaceholder;
    /** lang_search: filters the list. */
    public EditText searchInput;
    /** The layout's root. */
    public ConstraintLayout root;
    /** recycler_language */
    public RecyclerView recycler;
    /** tvSelectedLanguage: the language currently set for the side being picked. */
    public TextView tvSelectedLanguage;
    /** view_recent_lang */
    public View recentLanguageView;

    public LanguageBinding() {
    }
}

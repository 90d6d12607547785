/*
 * Reacts to text edits on the home and language screens, and kind picks both the behaviour and the
 * type the fragment must have. Kind 0 follows the home input field: onTextChanged publishes
 * non-empty input and reveals its actions, and afterTextChanged resets them once the field is
 * empty. Kinds 1 and 2 adjust the home input and output fields to how many lines they hold. Any
 * other kind filters a LanguageFragment's language list by the typed text. Kinds 0 to 2 need a
 * HomeFragment and the rest a LanguageFragment; a mismatch throws ClassCastException on the first
 * callback that casts.
 */
package app.ui.handlers;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.LanguageFragment;

import app.language.LanguageConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.language.model.Language;
import ui.databinding.HomeBinding;

import java.util.ArrayList;
import java.util.Iterator;
import android.view.View;

public final class FragmentTextWatcher implements TextWatcher {
    /**
     * Set once at construction, and every callback switches on it, so one instance keeps one
     * behaviour for its whole life.
     */
    public final int kind;
    /**
     * For kinds 0 to 2 its binding must be non-null whenever a callback runs, or checkNotNull
     * throws.
     */
    public final Fragment fragment;

    public FragmentTextWatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void skipFirstEdit(int start, int before, int count, CharSequence charSequence) {
    }

    private final void skipSecondEdit(int start, int before, int count, CharSequence charSequence) {
    }

    private final void skipThirdEdit(int start, int before, int count, CharSequence charSequence) {
    }

    private final void skipFourthEdit(int start, int before, int count, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int currentKind = this.kind;
        boolean isEmpty = true;
        switch (currentKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(editable, "s");
                final HomeFragment homeFragment = (HomeFragment) this.fragment;
                ViewDataBinding textBinding = homeFragment.binding;
                Intrinsics.checkNotNull(textBinding);
                // The emptiness test reads inptT from the binding, not the editable passed in.
                CharSequence text = ((HomeBinding) textBinding).inptT.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (text.length() != 0) {
                    isEmpty = false;
                }
                // Non-empty input returns without changes, because onTextChanged has already set
                // the visible actions.
                if (isEmpty) {
                    ViewDataBinding lengthBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(lengthBinding);
                    // This runs only for an empty input. It clears the shared
                    // LanguageConfig.defaultValue, hides the input actions and
                    // puts back the plain heart icon.
                    if (((HomeBinding) lengthBinding).inptT.length() < 1) {
                        LanguageConfig.defaultValue = "";
                        ViewDataBinding actionsBinding = homeFragment.binding;
                        Intrinsics.checkNotNull(actionsBinding);
                        ((HomeBinding) actionsBinding).closeBtn.setVisibility(View.GONE);
                        ViewDataBinding favoriteBinding = homeFragment.binding;
                        Intrinsics.checkNotNull(favoriteBinding);
                        ((HomeBinding) favoriteBinding).favoriteIcon.setBackgroundResource(R.drawable.ic_heart);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                final HomeFragment homeFragment = (HomeFragment) this.fragment;
                ViewDataBinding binding = homeFragment.binding;
                Intrinsics.checkNotNull(binding);
                // More than three lines, for example four, posts HomeFragmentTask kind 1; three or
                // fewer posts kind 2, so one of the two is posted after every edit.
                if (((HomeBinding) binding).inptT.getLineCount() > 3) {
                    Activity activity = homeFragment.getActivity();
                    // getActivity is null when the fragment is not attached to an activity, and
                    // then nothing is posted.
                    if (activity != null) {
                        // runOnUiThread runs the task at once if the caller is already on the UI
                        // thread and otherwise queues it.
                        activity.runOnUiThread(new HomeFragmentTask(1, homeFragment));
                        return;
                    }
                    return;
                }
                Activity activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new HomeFragmentTask(2, homeFragment));
                    return;
                }
                return;
            }
            case 2: {
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                ViewDataBinding binding = homeFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Uses the same threshold as kind 1 but on the output field: four or more lines
                // get size 17 and up to three get 22, in the scaled units that setTextSize(float)
                // uses.
                if (((HomeBinding) binding).outT.getLineCount() > 3) {
                    ViewDataBinding smallTextBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(smallTextBinding);
                    ((HomeBinding) smallTextBinding).outT.setTextSize(17.0f);
                } else {
                    ViewDataBinding largeTextBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(largeTextBinding);
                    ((HomeBinding) largeTextBinding).outT.setTextSize(22.0f);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(editable, "s");
                LanguageFragment languageFragment = (LanguageFragment) this.fragment;
                // A fresh list replaces the previous filter result on every edit, so matches never
                // pile up across keystrokes.
                languageFragment.filteredList = new ArrayList<>();
                // An empty query skips filtering and shows the full list, and filteredList then
                // stays empty.
                if (!Intrinsics.areEqual(editable.toString(), "")) {
                    ArrayList languages = languageFragment.list;
                    // A null list means the lateinit property was never set, and this throws
                    // UninitializedPropertyAccessException.
                    if (languages == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("list");
                        throw null;
                    }
                    Iterator it = languages.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        Language language = (Language) next;
                        // Matching is a case-insensitive substring test on the name, so typing en
                        // keeps both English and French, in list order.
                        if (StringsKt.contains(language.name, editable.toString(), true)) {
                            ArrayList matches = languageFragment.filteredList;
                            if (matches == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("filteredList");
                                throw null;
                            }
                            matches.add(language);
                        }
                    }
                    ArrayList filteredLanguages = languageFragment.filteredList;
                    if (filteredLanguages != null) {
                        // When nothing matches, setupLanguageList receives an empty list.
                        languageFragment.setupLanguageList(filteredLanguages);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filteredList");
                        throw null;
                    }
                }
                ArrayList allLanguages = languageFragment.list;
                if (allLanguages != null) {
                    languageFragment.setupLanguageList(allLanguages);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 1:
                return;
            case 2:
                return;
            default:
                // Only kind 0 and the default null-check the old text here; kinds 1 and 2 do
                // nothing.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                ViewDataBinding lengthBinding = homeFragment.binding;
                Intrinsics.checkNotNull(lengthBinding);
                // Any non-empty input is copied into LanguageConfig.defaultValue, enables the
                // translate button and shows the input actions. Emptying the
                // field is handled in afterTextChanged.
                if (((HomeBinding) lengthBinding).inptT.length() >= 1) {
                    ViewDataBinding textBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(textBinding);
                    // Copies the whole field from the binding rather than from charSequence, so
                    // the stored value matches what inptT holds after this edit.
                    String inputValue = ((HomeBinding) textBinding).inptT.getText().toString();
                    Intrinsics.checkNotNullParameter(inputValue, "<set-?>");
                    LanguageConfig.defaultValue = inputValue;
                    ViewDataBinding buttonBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(buttonBinding);
                    ((HomeBinding) buttonBinding).btnPauseRight.setEnabled(true);
                    ViewDataBinding actionsBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(actionsBinding);
                    ((HomeBinding) actionsBinding).closeBtn.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 1:
                return;
            case 2:
                return;
            default:
                // Other kinds only check that charSequence is non-null; the filtering happens in
                // afterTextChanged.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }
}

// Not ad-SDK code: this is one of the app's own merged click handlers, kept under the name the
// app's code uses for it. kind selects the role and how target and extra are read:
//   2 - home screen favourite button (target HomeFragment, extra the Ref.ObjectRef shared with
//       the show-more listener): adds the current translation to the favourites, or removes it.
//   5 - a row of the document translator's list (target MultiListAdapter, extra its PdfEntry):
//       hands the document's saved text to the home screen, like the text dialog's Translate.
// Any other kind does nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.conversation.MultiListAdapter;
import app.entity.PdfEntry;
import app.language.LanguageConfig;
import app.ui.handlers.HomeFavoriteCoroutine;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import n6.DocumentInputViewModel;
import ui.databinding.HomeBinding;

public class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public a_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                toggleFavorite((HomeFragment) target);
                break;
            case 5:
                openDocument((MultiListAdapter) target, (PdfEntry) extra);
                break;
            default:
                break;
        }
    }

    /**
     * The texts, languages and repository are read here on the main thread; the lookup and the
     * write run on an IO thread in HomeFavoriteCoroutine. With no input or no translation there is
     * nothing to keep, which is told with a toast the way the copy and share buttons do.
     */
    private static void toggleFavorite(HomeFragment fragment) {
        HomeBinding binding = (HomeBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        String input = binding.inptT.getText().toString();
        String output = binding.outT.getText().toString();
        if (input.trim().isEmpty() || output.trim().isEmpty()) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.nothing_favorite), Toast.LENGTH_SHORT).show();
            return;
        }
        String fromCode = LanguageConfig.supportedLanguages.get(fragment.getPrefs().getInputLanguage()).code;
        String toCode = LanguageConfig.supportedLanguages.get(fragment.getPrefs().getOutputLanguage()).code;
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new HomeFavoriteCoroutine(fragment, fragment.getViewModel().repository, input, output, fromCode, toCode)
        );
    }

    /** Same hand-over as ActionClickListener kind 1, started from the row instead of the dialog. */
    private static void openDocument(MultiListAdapter adapter, PdfEntry entry) {
        DocTranslatorFragment fragment = (DocTranslatorFragment) adapter.fragment;
        DocumentInputViewModel sharedViewModel =
            new ViewModelProvider(fragment.requireActivity()).get(DocumentInputViewModel.class);
        sharedViewModel.inputText = entry.text;
        NavHostFragment.findNavController(fragment).navigate(R.id.nav_bottom_home);
        LanguageConfig.restoreTranslation = true;
        SharedPreferences.Editor editor =
            fragment.requireContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit();
        editor.putString("currentDate", DocTranslatorFragment.Companion.getCurrentDate());
        editor.apply();
    }
}

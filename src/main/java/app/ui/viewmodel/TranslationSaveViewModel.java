package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.window.layout.d0_2;

import app.history.TranslationRepository;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import lang.Unit;

import runtime.Intrinsics;

import scheduling.BackgroundDispatcher;
import scheduling.CoroutineDispatcher;

public final class TranslationSaveViewModel extends ViewModel {
    public final TranslationRepository repository;

    public TranslationSaveViewModel(TranslationRepository translationRepository) {
        Intrinsics.checkNotNullParameter(translationRepository, "applicationRepository");
        this.repository = translationRepository;
    }

    /**
     * Returns as soon as the save job is launched, so the caller never sees whether the write
     * succeeded.
     */
    public final Unit saveTranslation(String originalText, String translatedText, String sourceLanguage, String targetLanguage) {
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // The job runs on a scope built from the background dispatcher, not on the calling thread.
        BuildersKt.launch(BuildersKt.createCoroutineScope(BackgroundDispatcher.INSTANCE), null, null, new d0_2(translationRepository, originalText, translatedText, sourceLanguage, targetLanguage, null), 3);
        return Unit.INSTANCE;
    }
}

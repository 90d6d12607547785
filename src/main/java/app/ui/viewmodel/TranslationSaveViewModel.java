/*
 * Saves a source and translated text pair, with its two languages, as a new FavoriteEntry. The
 * write runs in a coroutine on the IO dispatcher, so the call returns at once and never waits for
 * it.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.history.TranslationRepository;

import app.entity.FavoriteEntry;

import jobs.RepositoryJob;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TranslationSaveViewModel extends ViewModel {
    public final TranslationRepository repository;

    public TranslationSaveViewModel(TranslationRepository translationRepository) {
        Intrinsics.checkNotNullParameter(translationRepository, "applicationRepository");
        this.repository = translationRepository;
    }

    public final Unit saveTranslation(String originalText, String translatedText, String sourceLanguage, String targetLanguage) {
        TranslationRepository translationRepository = this.repository;
        // Dereferencing the repository makes a null one fail here, on the caller's thread, rather
        // than later inside the coroutine.
        translationRepository.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Each call builds a fresh scope, so the launched job is not tied to this ViewModel and is
        // not cancelled when it is cleared. The entry starts with id 0, every boolean flag false
        // and a null last field.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryJob(translationRepository, new FavoriteEntry(0, originalText, translatedText, sourceLanguage, targetLanguage, false, false, false, false, false, null), null, 18));
        // Unit is returned right after the launch, before the entry has been written.
        return Unit.INSTANCE;
    }
}

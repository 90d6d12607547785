package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.history.TranslationRepository;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import entities.HistoryEntry;

import jobs.RepositoryJob;

import runtime.Intrinsics;

import scheduling.BackgroundDispatcher;
import scheduling.CoroutineDispatcher;

public final class TranslationUpdateViewModel extends ViewModel {
    public final TranslationRepository repository;

    public TranslationUpdateViewModel(TranslationRepository applicationRepository) {
        Intrinsics.checkNotNullParameter(applicationRepository, "applicationRepository");
        this.repository = applicationRepository;
    }

    /**
     * Fire-and-forget: the update is launched in the background and this method returns at once.
     */
    public final void updateItem(HistoryEntry item) {
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // Any failure in the update surfaces inside the launched job, not here.
        BuildersKt.launch(BuildersKt.createCoroutineScope(BackgroundDispatcher.INSTANCE), null, null, new RepositoryJob(translationRepository, item, null, 17), 3);
    }
}

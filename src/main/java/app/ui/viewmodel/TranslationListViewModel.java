package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.history.TranslationRepository;

import persistence.LiveQuery;

import queries.QueryCallable;

import runtime.Intrinsics;

public final class TranslationListViewModel extends ViewModel {
    public final TranslationRepository repository;

    public TranslationListViewModel(TranslationRepository applicationRepository) {
        Intrinsics.checkNotNullParameter(applicationRepository, "applicationRepository");
        this.repository = applicationRepository;
    }

    /**
     * The returned LiveData re-runs its query whenever the "Translation" table is invalidated.
     */
    public final LiveQuery observeTranslations() {
        // The table name must match the entity's table exactly, or updates are never observed.
        return this.repository.translationDao.database.getInvalidationTracker().createLiveData(new String[]{"Translation"}, new QueryCallable(3));
    }
}

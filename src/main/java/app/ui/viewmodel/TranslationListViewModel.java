package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.history.HistoryOperationsKt;
import app.history.TranslationRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.db.DatabaseTask;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationListViewModel extends ViewModel {
    public final TranslationRepository repository;

    public TranslationListViewModel(TranslationRepository applicationRepository) {
        Intrinsics.checkNotNullParameter(applicationRepository, "applicationRepository");
        this.repository = applicationRepository;
    }

    /**
     * The returned LiveData re-runs its query whenever the "Translation" table is invalidated.
     */
    public final LiveData observeTranslations() {
        // The table name must match the entity's table exactly, or updates are never observed.
        return this.repository.translationDao.database.getInvalidationTracker().createLiveData(new String[]{"Translation"}, false, new DatabaseTask(3));
    }

    /** Removes every favourite; the list above is refreshed by the tracker. */
    public final void removeAllFavorites() {
        HistoryOperationsKt.removeAllFavoritesAsync(this.repository);
    }

    /**
     * Tells the favourites screen it may go on (1) after its back action; it holds 1 from the
     * start.
     */
    public final LiveData<Integer> navigationEvent() {
        return navigation;
    }

    private final MutableLiveData<Integer> navigation = new MutableLiveData<>(1);
}

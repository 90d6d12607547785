/*
 * Hands a changed ConversationEntry to the repository in a coroutine on the IO dispatcher. The
 * caller is neither blocked nor told when the write finishes.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.history.TranslationRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.entity.ConversationEntry;

import jobs.RepositoryJob;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TranslationUpdateViewModel extends ViewModel {
    public final TranslationRepository repository;

    public TranslationUpdateViewModel(TranslationRepository applicationRepository) {
        Intrinsics.checkNotNullParameter(applicationRepository, "applicationRepository");
        this.repository = applicationRepository;
    }

    /**
     * The item is passed through as given and is not null-checked here.
     */
    public final void updateItem(ConversationEntry item) {
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope is new on every call, so clearing this ViewModel does not cancel a pending
        // update.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryJob(translationRepository, item, null, 17));
    }
}

/*
 * A ViewModel that only keeps the TranslationRepository it was built with.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.history.TranslationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {
    public final TranslationRepository repository;

    public ProfileViewModel(TranslationRepository applicationRepository) {
        // Kotlin's check throws at once on a null repository, so the field is never null.
        Intrinsics.checkNotNullParameter(applicationRepository, "applicationRepository");
        this.repository = applicationRepository;
    }
}

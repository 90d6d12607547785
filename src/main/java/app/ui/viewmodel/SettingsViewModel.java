/*
 * A ViewModel that only keeps the TranslationRepository it was built with.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.history.TranslationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final TranslationRepository repository;

    public SettingsViewModel(TranslationRepository repository2) {
        // A null argument throws here, and the error names the parameter "repository".
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }
}

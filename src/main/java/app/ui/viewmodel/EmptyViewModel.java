/*
 * A ViewModel that adds no state or behaviour of its own.
 */
package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
    public EmptyViewModel() {
    }
}

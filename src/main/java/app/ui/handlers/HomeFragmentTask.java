/*
 * Runnable that performs one small HomeFragment UI action chosen by actionId. 0 dismisses the
 * fragment's dialog, and 1 and 2 set the input text size to 17 or 22. 3 shows ic_heart on the
 * favourite icon, and any other id shows ic_fav. FavoriteToggleCoroutine2 posts it with id 4,
 * which takes that last branch.
 */
package app.ui.handlers;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.databinding.HomeBinding;

public final class HomeFragmentTask implements Runnable {
    public final HomeFragment fragment;
    public final int actionId;

    public HomeFragmentTask(int actionId, HomeFragment fragment) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                // Any exception from dismissDialog is swallowed, so a failed dismiss leaves no
                // log.
                try {
                    homeFragment.dismissDialog();
                } catch (Exception e) {
                }
                return;
            }
            case 1: {
                HomeBinding binding = (HomeBinding) this.fragment.binding;
                // Throws NullPointerException if the binding is null at the moment the runnable
                // executes.
                Intrinsics.checkNotNull(binding);
                // setTextSize(float) uses scaled pixels, so the on-screen size follows the user's
                // font scale; 22 in action 2 is the larger setting.
                binding.inptT.setTextSize(17.0F);
                return;
            }
            case 2: {
                HomeBinding binding = (HomeBinding) this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.inptT.setTextSize(22.0F);
                return;
            }
            case 3: {
                HomeBinding binding = (HomeBinding) this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.favoriteIcon.setBackgroundResource(R.drawable.ic_heart);
                return;
            }
            default: {
                HomeBinding binding = (HomeBinding) this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.favoriteIcon.setBackgroundResource(R.drawable.ic_fav);
                return;
            }
        }
    }
}

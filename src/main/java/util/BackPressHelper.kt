package util

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/** Registers a back callback that lives as long as the owner is started. */
object BackPressHelper {
    fun register(
        onBackPressedDispatcher: OnBackPressedDispatcher,
        lifecycleOwner: LifecycleOwner,
        callback: OnBackPressedCallback,
    ) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
    }
}

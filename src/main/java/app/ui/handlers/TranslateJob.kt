package app.ui.handlers

import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that HomeFragment.translateInput launches on Dispatchers.IO: it loads the
 * translation of text (ConversationCoroutine mode 1) and hands the page to the home screen; x is
 * passed on to the rating prompt that follows a translation.
 */
class TranslateJob(
    val fragment: HomeFragment,
    val text: String,
    val x: Int,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ConversationCoroutine(kind, fragment, text, x).run()
    }
}

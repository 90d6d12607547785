/*
 * Holds the conversation screen's translation work: a suspend function that either stores text or
 * builds a translation request, and a coroutine body that refreshes the conversation. In the
 * request path, the direction follows the fragment's fromSpeaking and toSpeaking flags. Language
 * codes come from supportedLanguages at the stored preference indices, and the built request goes
 * to showTranslation on the main thread. Any exception there is caught, and the screen returns to
 * its empty state with a failure toast.
 */
package app.ui.handlers

import android.view.View
import android.widget.Toast
import app.history.refreshConversation
import app.language.LanguageConfig
import app.util.Http
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import kotlin.coroutines.Continuation

public  suspend fun translateCoroutine(mode: Int,fragment: ConversationFragment,text:String){
    when(mode){
        0 ->{
            val repository = fragment.fromViewModel.repository
            // Mode 0 starts a separate IO scope and returns at once, without waiting for the save;
            // the text is saved with an empty second argument.
            CoroutineScope(Dispatchers.IO).launch {
                repository.saveTranslationAsync(text, "")
            }
        }
        else ->{
            try {
                when {
                    fragment.fromSpeaking -> {
                        // fromSpeaking wins when both flags are set, and when neither is set
                        // nothing happens. URLEncoder form-encodes the text, so "good morning" is
                        // sent as good+morning.
                        val url = "https://translate.google.com/m?hl=en&sl=${LanguageConfig.supportedLanguages[fragment.pref.getInputLanguage()].code}&tl=${LanguageConfig.supportedLanguages[fragment.pref.getOutputLanguage()].code}&ie=UTF-8&prev=_m&q=${
                            URLEncoder.encode(text, "UTF-8")
                        }"
                        val request = Http.newRequest(url).build()

                        withContext(Dispatchers.Main) {
                            fragment.showTranslation(request, true)
                        }
                    }
                    fragment.toSpeaking -> {
                        // This builds the same request with the source and target codes swapped;
                        // showTranslation gets false to mark this direction.
                        val url = "https://translate.google.com/m?hl=en&sl=${LanguageConfig.supportedLanguages[fragment.pref.getOutputLanguage()].code}&tl=${LanguageConfig.supportedLanguages[fragment.pref.getInputLanguage()].code}&ie=UTF-8&prev=_m&q=${
                            URLEncoder.encode(text, "UTF-8")
                        }"
                        val request = Http.newRequest(url).build()

                        withContext(Dispatchers.Main) {
                            fragment.showTranslation(request, false)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.recyclerViewConversation.visibility = View.GONE
                    fragment.binding.emptyState.visibility = View.VISIBLE
                    fragment.binding.buttonSwap.visibility = View.VISIBLE
                    fragment.binding.inputText.text = " "
                    fragment.binding.inputText.text = " "

                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.translation_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

}

/**
 * Coroutine body that ConversationFragment.translateText launches: mode 2 removes the message at
 * position from the conversation list.
 */
class TranslateCoroutine(
    val fragment: ConversationFragment,
    val position: Int,
    continuation: Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs refreshConversation on the fragment for the stored position.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshConversation(position)
    }
}

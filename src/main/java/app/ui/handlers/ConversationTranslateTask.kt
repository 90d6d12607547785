/*
 * Turns a fetched translation page into one turn of the conversation screen. It reads the text of
 * the first "result-container" element and stores it as the fragment's output text, saves the
 * press time in preferences, sends a history entry to the view model, appends a ConversationEntry
 * and rebuilds the adapter. kind 0 records the turn for the first speaker and any other kind for
 * the second. The two branches differ only in which entry slots hold the texts and which hold
 * "NA", in the two speaker flags, and in whether fromSpeaking or toSpeaking triggers audio. Before
 * it runs, the fragment's text and language fields must already be filled in. At the end, if the
 * fragment is still attached, it hides the keyboard and the progress bar, on success or failure.
 */
package app.ui.handlers

import android.util.Log
import android.view.View
import android.widget.Toast
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import ui.databinding.ConversationBinding
import model.ConversationEntry
import app.entity.ConversationEntry as HistoryEntry
import kotlinx.coroutines.CoroutineScope
import org.jsoup.nodes.Document
import app.ui.viewmodel.TranslationUpdateViewModel
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs as a suspend function value, so a caller can pass it where a `suspend (CoroutineScope) ->
 * Unit` is expected once the response Document has been parsed; the scope argument is not read.
 */
class ConversationTranslateTask(
    val root: Document,
    val fragment: ConversationFragment,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Picks the speaker branch from kind: 0 means first speaker, and every other value, not just
     * 1, means second speaker.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Translation response handling for the first speaker
                val elements = root.getElementsByClass("result-container")
                // With no matching element, nothing is stored or spoken; only the
                // translation_failed toast is shown.
                if (elements.isNotEmpty()) {
                    // Only the first matching element's text is used, even when several match.
                    fragment.fromOutputText = elements[0].text()
                    // Day-month-year string with dashes, stored as the last field of the
                    // ConversationEntry.
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    val currentDate = dateFormat.format(Date())
                    // The !! reads of recognizedText, fromOutputText, fromText, toTextInput and
                    // toTextOutput sit inside this try. If any of them is null, the exception is
                    // logged at debug level and neither the history nor the conversation list
                    // changes. The audio step below still runs.
                    try {
                        val currentTime = System.currentTimeMillis()
                        // The same millisecond value goes into preferences under
                        // lastPressedTimeKey and into the history entry; apply() writes it
                        // asynchronously.
                        fragment.prefs.edit().putLong(fragment.lastPressedTimeKey, currentTime).apply()
                        (fragment.toViewModel as TranslationUpdateViewModel).updateItem(
                            HistoryEntry(
                                0,
                                fragment.recognizedText!!,
                                fragment.fromOutputText!!,
                                fragment.pref.getInputLanguage(),
                                fragment.pref.getOutputLanguage(),
                                currentTime,
                                false
                            )
                        )
                        // Add to conversation list
                        fragment.conversation.add(
                            ConversationEntry(
                                fragment.recognizedText!!,
                                fragment.fromOutputText!!,
                                "NA",
                                "NA",
                                fragment.fromText!!,
                                fragment.toTextInput!!,
                                fragment.toTextOutput!!,
                                "NA",
                                "NA",
                                true,
                                false,
                                fragment.fromEnabled,
                                fragment.toEnabled,
                                currentDate
                            )
                        )
                        // Rebuilt after add() so the new turn shows up in the list.
                        fragment.setupConversationAdapter()
                    } catch (e: Exception) {
                        Log.d("khan", e.toString())
                    }

                    // Play audio for translated text
                    if (fragment.fromSpeaking) {
                        // fromText is replaced with the current time string only after the entry
                        // above has already captured its earlier value.
                        fragment.fromText = fragment.timeFormat.format(Date())
                        // The output text is URL-encoded into q (for example "hola mundo" becomes
                        // "hola+mundo") and toTextOutput goes in tl as the speech language.
                        val url = "https://translate.google.com/translate_tts?ie=UTF-8&q=${URLEncoder.encode(fragment.fromOutputText.toString(), "UTF-8")}&tl=${fragment.toTextOutput}&client=tw-ob"
                        // With sound off, nothing is played and the user is only told to unmute.
                        if ((fragment.requireActivity() as MainActivity).isSoundOn()) {
                            fragment.playAudio(url)
                            Toast.makeText(
                                fragment.requireActivity(),
                                fragment.getString(R.string.tv_speech_wait),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                fragment.requireActivity(),
                                fragment.getString(R.string.tv_unmute_sound),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.translation_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Checked because requireActivity() throws once the fragment is detached.
                if (fragment.isAdded) {
                    val activity = fragment.requireActivity() as MainActivity
                    // Runs after both success and failure, so the progress bar shown for the
                    // request is always cleared while attached.
                    BaseActivity.hideKeyboard(fragment.requireActivity())
                    (fragment.binding as ConversationBinding).progressBar.visibility = View.GONE
                }
            }

            else -> {
                // Translation response handling for the second speaker
                val elements = root.getElementsByClass("result-container")
                // Second-speaker path: the same parsing and storage as kind 0, with the entry laid
                // out for the other side.
                if (elements.isNotEmpty()) {
                    fragment.fromOutputText = elements[0].text()
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    val currentDate = dateFormat.format(Date())
                    try {
                        val currentTime = System.currentTimeMillis()
                        // Same timestamp handling as the first-speaker path: one value for both
                        // the preference and the history entry.
                        fragment.prefs.edit().putLong(fragment.lastPressedTimeKey, currentTime).apply()
                        (fragment.toViewModel as TranslationUpdateViewModel).updateItem(
                            HistoryEntry(
                                0,
                                fragment.recognizedText!!,
                                fragment.fromOutputText!!,
                                fragment.pref.getInputLanguage(),
                                fragment.pref.getOutputLanguage(),
                                currentTime,
                                false
                            )
                        )

                        // Add to conversation list
                        fragment.conversation.add(
                            ConversationEntry(
                                "NA",
                                "NA",
                                fragment.recognizedText!!,
                                fragment.fromOutputText!!,
                                fragment.fromText!!,
                                "NA",
                                "NA",
                                fragment.toTextInput!!,
                                fragment.toTextOutput!!,
                                false,
                                true,
                                fragment.fromEnabled,
                                fragment.toEnabled,
                                currentDate
                            )
                        )
                        // Refreshes the list so the second speaker's new turn appears.
                        fragment.setupConversationAdapter()
                    } catch (e: Exception) {
                        Log.d("khan", e.toString())
                    }

                    // Playback depends on toSpeaking here, not fromSpeaking, but it still speaks
                    // in the toTextOutput language.
                    if (fragment.toSpeaking) {
                        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val currentDate = dateFormat.format(Date())
                        // As in the first-speaker path, fromText is overwritten with the time
                        // string after the entry has been built.
                        fragment.fromText = fragment.timeFormat.format(Date())
                        val url = "https://translate.google.com/translate_tts?ie=UTF-8&q=${URLEncoder.encode(fragment.fromOutputText.toString(), "UTF-8")}&tl=${fragment.toTextOutput}&client=tw-ob"
                        if ((fragment.requireActivity() as MainActivity).isSoundOn()) {
                            fragment.playAudio(url)
                            Toast.makeText(
                                fragment.requireActivity(),
                                fragment.getString(R.string.tv_speech_wait),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                fragment.requireActivity(),
                                fragment.getString(R.string.tv_unmute_sound),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.translation_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Same attached-fragment guard and cleanup as the first-speaker path.
                if (fragment.isAdded) {
                    val activity = fragment.requireActivity() as MainActivity
                    BaseActivity.hideKeyboard(fragment.requireActivity())
                    (fragment.binding as ConversationBinding).progressBar.visibility = View.GONE
                }
            }
        }
    }
}

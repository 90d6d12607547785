/*
 * Handles the conversation screen's language controls as one click action whose behaviour is set
 * by mode. Modes 0 and 1 start speech input for one side: they set the side flags, stop any
 * playing audio and store the source and target codes in the fragment, then need network access
 * and the microphone permission before startSpeechRecognition runs. Other modes open the language
 * picker through the main activity's navigation controller and tell it which side is being chosen.
 */
package app.ui.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf as buildBundle
import app.language.LanguageConfig
import app.ui.base.ActionBase
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

class LanguageSwitchAction(
    val fragment: ConversationFragment, val mode: Int
) : ActionBase() {

    override fun onClick() {
        when (mode) {
            0 -> { // from‑to conversion speaking
                val f = fragment
                // After this branch exactly one of the two side flags is true, and mode 1 sets the
                // opposite pair.
                f.toSpeaking = false
                f.fromSpeaking = true

                // A player that is not playing is left untouched; a playing one is stopped and
                // reset to its idle state before listening starts.
                f.mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.stop()
                        it.reset()
                    }
                }

                val langs = LanguageConfig.supportedLanguages
                // The codes follow the stored preference indexes: with input index 2 and output
                // index 5, this sets toTextInput to langs[2].code and toTextOutput to
                // langs[5].code, and mode 1 swaps them to langs[5] and langs[2].
                f.toTextInput = langs[f.pref.getInputLanguage()].code
                f.toTextOutput = langs[f.pref.getOutputLanguage()].code

                if (BaseActivity.isNetworkAvailable(f.requireActivity())) {
                    // When the permission is missing, recognition is not started on this click;
                    // the request uses code 100, which identifies it in the activity's permission
                    // result.
                    if (ContextCompat.checkSelfPermission(
                            f.requireActivity(),
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            f.requireActivity(),
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            100
                        )
                    } else {
                        f.startSpeechRecognition()
                    }
                } else {
                    // Without a connection nothing is recorded and only a short toast is shown.
                    Toast.makeText(
                        f.requireContext().applicationContext,
                        f.getString(R.string.connect_internet), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            1 -> { // to‑from conversion speaking
                val f = fragment
                f.fromSpeaking = false
                f.toSpeaking = true

                val langs = LanguageConfig.supportedLanguages
                f.toTextInput = langs[f.pref.getOutputLanguage()].code
                f.toTextOutput = langs[f.pref.getInputLanguage()].code

                f.mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.stop()
                        it.reset()
                    }
                }
                if (BaseActivity.isNetworkAvailable(f.requireActivity())) {
                    if (ContextCompat.checkSelfPermission(
                            f.requireActivity(), Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            f.requireActivity(),
                            arrayOf(Manifest.permission.RECORD_AUDIO), 100
                        )
                    } else {
                        f.startSpeechRecognition()
                    }
                } else {
                    Toast.makeText(
                        f.requireContext().applicationContext,
                        f.getString(R.string.connect_internet), Toast.LENGTH_SHORT
                    ).show()
                    // Only this branch hides the ad placeholder when offline, and only if it is
                    // currently shown.
                    f.binding.adsPlaceHolder.takeIf { it.isShown }?.visibility = View.GONE
                }
            }

            2 -> { // open language picker for “from”
                val f = fragment
                // Both picker branches cast activity to MainActivity, which throws if the fragment
                // is detached or hosted by another activity; a null navController skips navigation
                // without error.
                MainActivity.showBackArrow(f.activity as MainActivity)
                // The bundle tells the language screen which side to edit: type is from and
                // selected is true here, while the to branch sends to and false.
                val bundle = buildBundle("type" to "from", "selected" to true)
                (f.activity as MainActivity).navController?.navigate(R.id.nav_language_fragment, bundle)
            }
            else -> { // open language picker for “to”
                val f = fragment
                MainActivity.showBackArrow(f.activity as MainActivity)
                val bundle = buildBundle("type" to "to", "selected" to false)
                (f.activity as MainActivity).navController?.navigate(R.id.nav_language_fragment, bundle)
            }
        }
    }
}

package app.ui.handlers

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity

/**
 * The translate action of the OCR screen hands the recognised text to the home screen's
 * translation: the result is marked for HomeFragment (which fills its input and output with it),
 * the main screen goes to home, and the OCR screen closes.
 */
class OcrTranslateClickListener(val activity: OcrActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (OcrActivity.originalText.isBlank()) {
            Toast.makeText(activity, activity.getString(R.string.no_text_detected), Toast.LENGTH_SHORT).show()
            return
        }
        OcrActivity.hasResult = true
        CameraTranslatorFragment.instance?.takeIf { it.isAdded }?.let {
            try {
                NavHostFragment.findNavController(it).navigate(R.id.nav_bottom_home)
            } catch (e: RuntimeException) {
                // Without a navigation host the text waits for the next visit of home.
            }
        }
        activity.finish()
    }
}

package app.ui.handlers

import android.os.Bundle
import android.view.View
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

/**
 * The language bar of the camera screen opens the language picker for the "to" language, the
 * language the recognised text is translated into (the same picker the home screen opens).
 */
class CameraLanguageClickListener(val fragment: CameraTranslatorFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = fragment.activity as? MainActivity ?: return
        MainActivity.showBackArrow(activity)
        val bundle = Bundle()
        bundle.putString("type", "to")
        bundle.putBoolean("selected", false)
        activity.navController?.navigate(R.id.nav_language_fragment, bundle)
    }
}

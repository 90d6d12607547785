package app.ui.handlers

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import app.language.LanguageConfig
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import n6.DocumentInputViewModel

/**
 * Result of the document picker of DocTranslatorFragment: the picked document is handed to the
 * home screen, which reads its text (LanguageConfig.pendingDocument) and translates it.
 */
object DocumentPickHandler {
    fun onPicked(fragment: DocTranslatorFragment, result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null || !fragment.isAdded) {
            return
        }
        val activity = fragment.requireActivity()
        try {
            // Keeps read access to the document for later opens from the list.
            activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
        }
        ViewModelProvider(activity).get(DocumentInputViewModel::class.java).uri = uri.toString()
        LanguageConfig.pendingDocument = true
        (activity as? MainActivity)?.navController?.navigate(R.id.nav_bottom_home)
    }
}

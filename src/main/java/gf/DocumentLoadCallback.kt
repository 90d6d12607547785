package gf

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.entity.PdfEntry
import app.history.saveDocument
import kotlinx.coroutines.launch
import app.language.LanguageConfig
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment

/**
 * Receives the text that a DocumentLoader read from a picked document (kind 3: for the home
 * screen). The loading dialog closes; the document and its text are saved to the document list,
 * and the text becomes the home input and is translated. A document without readable text only
 * gets a message.
 */
class DocumentLoadCallback(
    val kind: Int,
    val target: Any,
    val uri: Uri,
    val flag: Boolean,
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        val fragment = target as HomeFragment
        fragment.dismissDialog()
        if (!fragment.isAdded) {
            return Unit
        }
        val text = (result as? String)?.trim().orEmpty()
        if (text.isEmpty()) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_text), Toast.LENGTH_SHORT).show()
            return Unit
        }
        // The opened document and its text are kept for the document screen's list.
        val repository = fragment.viewModelHistory.repository
        fragment.lifecycleScope.launch { repository.saveDocument(PdfEntry(0, uri.toString(), text)) }
        LanguageConfig.defaultValue = text
        fragment.binding.inptT.setText(text)
        fragment.translateInput()
        return Unit
    }
}

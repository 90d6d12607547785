package app.ocr.work

import android.graphics.Rect
import android.util.Log
import android.widget.Toast
import app.language.LanguageConfig
import app.util.Http
import billing.manager.PurchaseCoroutine
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.SharedState
import java.net.URLEncoder
import kotlin.jvm.internal.Ref

/**
 * Background work of the OCR screen once the text is recognised: each text block is covered with
 * the white paint on the overlay, its text is kept as the original text, and its translation is
 * fetched and drawn into the block's box (PurchaseCoroutine's drawing case). At the end the photo
 * and the overlay are shown and the progress dialog closes.
 */
class OcrBlocksCoroutine(
    val textBlocks: List<*>,
    val activity: OcrActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = activity.premiumPrefs
        val from = LanguageConfig.supportedLanguages[prefs.getInputLanguage()].code
        val to = LanguageConfig.supportedLanguages[prefs.getOutputLanguage()].code
        var translatedBlocks = 0
        for (item in textBlocks) {
            val block = item as qe.c_2
            val rect = block.b
            // The original words are hidden under white before the translation is drawn over them.
            activity.canvas.drawRect(rect, activity.paint)
            OcrActivity.originalText =
                if (OcrActivity.originalText.isEmpty()) block.a else OcrActivity.originalText + "\n" + block.a
            // One line of the block sets the text height.
            activity.textPaint.textSize = (rect.height() / maxOf(1, block.c.size)) * 0.8f
            try {
                val url = "https://translate.google.com/m?hl=en&sl=$from&tl=$to&ie=UTF-8&prev=_m&q=" +
                    URLEncoder.encode(block.a, "UTF-8")
                val page = Http.newRequest(url).build()
                // The drawing case reads the block's box from a shared reference.
                val box = Ref.ObjectRef<Rect>()
                box.element = rect
                withContext(Dispatchers.Main) {
                    @Suppress("UNCHECKED_CAST")
                    val draw = PurchaseCoroutine(page, activity, box, null, 3) as suspend CoroutineScope.() -> Unit
                    draw(this)
                }
                translatedBlocks++
            } catch (e: Exception) {
                Log.e("OcrActivity", "Translation of a text block failed: " + e.message)
            }
        }
        SharedState.outputData = OcrActivity.translatedText
        withContext(Dispatchers.Main) {
            if (!activity.isFinishing) {
                activity.binding.image.setImageBitmap(activity.compressedBitmap)
                activity.binding.overlay.setImageBitmap(activity.bitmap)
                if (translatedBlocks == 0) {
                    Toast.makeText(activity, activity.getString(R.string.translation_failed), Toast.LENGTH_SHORT).show()
                }
            }
            if (activity.dialog.isShowing) {
                activity.dialog.dismiss()
            }
        }
    }
}

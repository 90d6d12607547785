/*
 * Handles taps on a phrase row in one of three ways, chosen by mode, reading texts from the row's
 * binding and language indexes from the adapter. Mode 0 switches the row to its expanded layout
 * and fills both text views from the tapped PhraseLine. Mode 1 passes both trimmed texts and the
 * favorite button to PurchaseFlowCoroutine on the main dispatcher. Other modes copy the trimmed
 * output text through MainActivity.
 */
package app.conversation

import android.view.View
import app.ui.handlers.PurchaseFlowCoroutine
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.PhraseLine

/**
 * Click handlers for [PhraseAdapter] rows: expand the row ([mode] 0), hand both texts to
 * [PurchaseFlowCoroutine] ([mode] 1), or pass the output text to the activity (other modes).
 */
internal class TranslatorClickListener(
    private val adapter: PhraseAdapter,
    private val holder: PhraseItemHolder,
    private val mode: Int,
) : View.OnClickListener {

    /**
     * Takes the holder first and always sets mode 0, the expand action.
     */
    constructor(
        holder: PhraseItemHolder,
        adapter: PhraseAdapter,
    ) : this(adapter, holder, 0)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                holder.binding.viewTopHeader.visibility = View.GONE
                val binding = holder.binding
                binding.ivArrowUp.visibility = View.GONE
                binding.tvPhrasesInputLanguageTopHeader.visibility = View.GONE
                binding.viewPhrasesSubHeader.visibility = View.VISIBLE
                binding.ivArrowDown.visibility = View.VISIBLE
                val inputView = binding.tvPhrasesInputLanguage
                inputView.visibility = View.VISIBLE
                val outputView = binding.tvPhrasesOutputtLanguage
                outputView.visibility = View.VISIBLE
                binding.ivSpeak.visibility = View.VISIBLE
                binding.ivCopy.visibility = View.VISIBLE
                binding.ivShare.visibility = View.VISIBLE
                binding.leftItemConversationViewSperator.visibility = View.VISIBLE
                binding.ivFav.visibility = View.VISIBLE
                val inputIndex = adapter.languageIndexA
                val items = adapter.items
                // The item is read at the holder's adapterPosition at tap time, and that one item
                // supplies both fields: languageIndexA picks the input text and languageIndexB the
                // output text.
                val inputPhrase = items[holder.adapterPosition]
                inputView.setText(PhraseAdapter.pickPhraseField(adapter, inputIndex, inputPhrase as PhraseLine))
                val outputIndex = adapter.languageIndexB
                val outputPhrase = items[holder.adapterPosition]
                outputView.setText(PhraseAdapter.pickPhraseField(adapter, outputIndex, outputPhrase as PhraseLine))
            }
            1 -> {
                val fragment = adapter.listener
                val inputText = holder.binding.tvPhrasesInputLanguage.text.toString().trim()
                val binding = holder.binding
                val outputText = binding.tvPhrasesOutputtLanguage.text.toString().trim()
                val favoriteButton = binding.ivFav
                // Nothing is launched unless both trimmed texts are non-empty, so a row with
                // either side blank or only whitespace is ignored.
                if (inputText.isNotEmpty() && outputText.isNotEmpty()) {
                    val dispatcher = Dispatchers.Default
                    // The coroutine runs on the main dispatcher, where the favorite button view it
                    // receives may be updated.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = PurchaseFlowCoroutine(fragment, inputText, outputText, favoriteButton, null),
                    )
                }
            }
            else -> {
                val fragment = adapter.listener
                val text = holder.binding.tvPhrasesOutputtLanguage.text.toString().trim()
                (fragment.requireActivity() as MainActivity).copyText(text.trim())
            }
        }
    }
}

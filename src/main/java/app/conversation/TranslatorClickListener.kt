package app.conversation

import android.view.View
import app.model.PhraseLine
import app.ui.handlers.PurchaseFlowCoroutine
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import fh.g0_2
import fh.y_2
import kh.n_2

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
     * The parameter order differs from the primary constructor, and this constructor always builds
     * the expand handler (mode 0).
     */
    constructor(
        holder: PhraseItemHolder,
        adapter: PhraseAdapter,
    ) : this(adapter, holder, 0)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Expanding swaps the collapsed views for the expanded layout and shows every
                // action button.
                holder.binding.collapsedLayout.visibility = View.GONE
                val binding = holder.binding
                binding.expandIcon.visibility = View.GONE
                binding.collapsedText.visibility = View.GONE
                binding.expandedLayout.visibility = View.VISIBLE
                binding.collapseIcon.visibility = View.VISIBLE
                val inputView = binding.inputText
                inputView.visibility = View.VISIBLE
                val outputView = binding.outputText
                outputView.visibility = View.VISIBLE
                binding.speakButton.visibility = View.VISIBLE
                binding.copyButton.visibility = View.VISIBLE
                binding.shareButton.visibility = View.VISIBLE
                binding.actionDivider.visibility = View.VISIBLE
                binding.favoriteButton.visibility = View.VISIBLE
                val inputIndex = adapter.inputLanguageIndex
                val items = adapter.items
                // adapterPosition is read at click time, so the texts come from the row's current
                // item, not the one it was bound with.
                val inputPhrase = items[holder.adapterPosition]
                // Each view gets the phrase field for that side's language index, so one row shows
                // the same phrase in two languages.
                inputView.setText(adapter.pickPhraseField(inputIndex, inputPhrase as PhraseLine))
                val outputIndex = adapter.outputLanguageIndex
                val outputPhrase = items[holder.adapterPosition]
                outputView.setText(adapter.pickPhraseField(outputIndex, outputPhrase as PhraseLine))
            }
            1 -> {
                val fragment = adapter.listener
                val inputText = holder.binding.inputText.text.toString().trim()
                val binding = holder.binding
                val outputText = binding.outputText.text.toString().trim()
                val favoriteButton = binding.favoriteButton
                // Both texts are trimmed first. If either is blank, the click does nothing.
                if (inputText.isNotEmpty() && outputText.isNotEmpty()) {
                    val dispatcher = g0_2.a
                    // Both trimmed texts and the favorite button are handed to
                    // PurchaseFlowCoroutine.
                    y_2.o(
                        y_2.b(n_2.a),
                        null,
                        null,
                        PurchaseFlowCoroutine(fragment, inputText, outputText, favoriteButton, null),
                        3,
                    )
                }
            }
            else -> {
                // Only the output text is copied. The input text is ignored.
                val fragment = adapter.listener
                val text = holder.binding.outputText.text.toString().trim()
                (fragment.requireActivity() as MainActivity).copyText(text.trim())
            }
        }
    }
}

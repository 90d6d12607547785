/*
 * Routes clicks from several screens through one View.OnClickListener that picks its action from
 * an integer kind and casts the three untyped constructor values to whatever that action needs.
 * The actions are: copying or forwarding translated text from a dialog, answering a rating bottom
 * sheet, toggling or opening entries in selectable favorite and history lists, exiting the app,
 * opening a document's popup menu, and choosing a language. Callers must pass the values in the
 * order and with the types the chosen kind reads, or the cast fails with a ClassCastException at
 * click time rather than at construction. The view passed to onClick is never read, so one
 * listener instance behaves the same on whichever view it is attached to.
 */
package app.ui.handlers

import adapters.SelectableAdapter
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import app.language.LanguageConfig
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import listeners.HistoryListener
import listeners.SavedEntryListener
import app.conversation.DocTranslatorViewHolder
import app.conversation.LanguageAdapter
import app.conversation.LanguageSelectListener
import app.conversation.LanguageViewHolder
import app.conversation.MultiListAdapter
import app.entity.PdfEntry as DocEntry
import model.LanguageItem
import n6.DocumentInputViewModel
import app.entity.FavoriteEntry
import app.entity.TranslationHistoryEntry

/**
 * Click listener shared by several screens; [kind] selects the action and how the three
 * values passed in are read.
 */
class ActionClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Reorders the arguments so the text lands in the first slot and the fragment in the second,
     * matching what kind 1 reads.
     */
    constructor(fragment: DocTranslatorFragment, outputText: String, dialog: AlertDialog) :
        this(outputText, fragment, dialog, 1)

    // Always opens the document popup menu, whatever kind is passed
    constructor(adapter: MultiListAdapter, item: DocEntry, holder: DocTranslatorViewHolder, kind: Int) :
        this(adapter as Any, item, holder, 7)

    override fun onClick(view: View?) {
        when (kind) {
            // Reads the TextView's text at click time, so the copy reflects whatever the view
            // shows when tapped, not when the listener was built.
            0 -> {
                val textView = first as TextView
                val fragment = second as DocTranslatorFragment
                val dialog = third as AlertDialog
                val text = textView.text.toString()
                val clipboardManager = fragment.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val clipData = android.content.ClipData.newPlainText("Copied Text", text)
                clipboardManager.setPrimaryClip(clipData)
                android.widget.Toast.makeText(fragment.requireContext(), "Copied", android.widget.Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            // Stores the text in the activity-scoped DocumentInputViewModel so the home screen,
            // which shares the same activity, can read it after navigation.
            1 -> {
                val fragment = second as DocTranslatorFragment
                val text = first as String
                val dialog = third as AlertDialog
                // Get a reference to the shared view model
                val sharedViewModel = ViewModelProvider(fragment.requireActivity())[DocumentInputViewModel::class.java]
                // Hand the text over to the home screen
                sharedViewModel.inputText = text
                val navController = fragment.findNavController()
                navController.navigate(R.id.nav_bottom_home)
                // restoreTranslation is set to true on every pass through this branch, and the
                // current date is then stored under currentDate in MyPreferences; apply writes it
                // to disk in the background.
                LanguageConfig.restoreTranslation = true
                val sharedPreferences = fragment.requireContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putString("currentDate", DocTranslatorFragment.getCurrentDate())
                editor.apply()
                dialog.dismiss()
            }
            2 -> {
                val ratingState = first as Ref.IntRef
                val outer = second as HomeFragment
                val d = third as com.google.android.material.bottomsheet.BottomSheetDialog

                // Only ratings 1, 2 or 3 end with a thank-you toast; any other value, including 0,
                // 4 or 5, takes the store path, so for example element 4 sets pendingFlag, writes
                // 100 and opens the store listing.
                if (ratingState.element == 1 || ratingState.element == 2 || ratingState.element == 3) {
                    Toast.makeText(outer.requireContext(), "Thanks For Feedback", Toast.LENGTH_SHORT).show()
                    d.dismiss()
                } else {
                    LanguageConfig.pendingFlag = true
                    d.dismiss()
                    val sharedPreferences = outer.requireContext().getSharedPreferences(outer.prefsFileName, Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    // Storing 100 under intValu happens only on this HomeFragment path; kind 5
                    // skips it.
                    editor.putInt(outer.intValu, 100)
                    editor.apply()
                    val context = outer.requireContext()
                    // If no app can handle the store intent, startActivity throws
                    // ActivityNotFoundException, which is caught and printed; the sheet is already
                    // dismissed by then.
                    try {
                        // Create an intent to open the Google Play Store app
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                        outer.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        // If an exception occurs, show a different message or handle the error
                        e.printStackTrace()
                    }
                }
            }
            3 -> {
                val languageAdapter = first as SelectableAdapter
                val holder = second as RecyclerView.ViewHolder
                val entry = third as FavoriteEntry
                val listener: SavedEntryListener = languageAdapter.listener as SavedEntryListener
                // In selection mode a tap toggles the row's adapter position in checkedItems and
                // redraws every row; outside selection mode the entry is simply opened through the
                // listener.
                if (languageAdapter.selectionMode) {
                    val position = holder.adapterPosition
                    // NO_POSITION means the holder is not currently bound to a position, for
                    // example during a removal; the toggle is skipped, but onItemSelected is still
                    // called with the entry.
                    if (position != RecyclerView.NO_POSITION) {
                        val checkedItems = languageAdapter.checkedItems
                        if (checkedItems.contains(position)) {
                            // If the position is already checked, uncheck it
                            checkedItems.remove(position)
                        } else {
                            // If the position is not checked, add it to the checked items
                            checkedItems.add(position)
                        }
                        languageAdapter.notifyDataSetChanged()
                    }
                    listener.onItemSelected(entry)
                } else {
                    listener.onItemClicked(entry)
                }
            }
            // Same toggle-or-open logic as kind 3, but for translation history entries and a
            // HistoryListener.
            4 -> {
                val languageLabelAdapter = first as SelectableAdapter
                val holder = second as RecyclerView.ViewHolder
                val record = third as TranslationHistoryEntry
                val listener: HistoryListener = languageLabelAdapter.listener as HistoryListener
                if (languageLabelAdapter.selectionMode) {
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val checkedItems = languageLabelAdapter.checkedItems
                        if (checkedItems.contains(position)) {
                            // If the position is already checked, uncheck it
                            checkedItems.remove(position)
                        } else {
                            // If the position is not checked, add it to the checked items
                            checkedItems.add(position)
                        }
                        languageLabelAdapter.notifyDataSetChanged()
                    }
                    listener.onItemSelected(record)
                } else {
                    listener.onItemClicked(record)
                }
            }
            5 -> {
                val ratingState = first as Ref.IntRef
                val outer = second as MainActivity
                val bottomSheetDialog = third as com.google.android.material.bottomsheet.BottomSheetDialog

                // Same rating rule as kind 2, but launched from MainActivity and without writing
                // intValu.
                if (ratingState.element == 1 || ratingState.element == 2 || ratingState.element == 3) {
                    Toast.makeText(outer, "Thanks For Feedback", Toast.LENGTH_SHORT).show()
                    bottomSheetDialog.dismiss()
                } else {
                    LanguageConfig.pendingFlag = true
                    bottomSheetDialog.dismiss()
                    val context = outer
                    try {
                        // Create an intent to open the Google Play Store app
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                        context.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        // If an exception occurs, show a different message or handle the error
                        e.printStackTrace()
                    }
                }
            }
            6 -> {
                // Exit the app, remembering the "don't ask" choice when it is checked
                val checkBox = first as android.widget.CheckBox?
                val ctx = second as MainActivity
                val activity = third as MainActivity

                // The first value may be null, so the preference is written only when a checkbox
                // exists and is checked; the app exits either way.
                if (checkBox != null && checkBox.isChecked()) {
                    // Save the checkbox state to SharedPreferences
                    val sharedPreferences = ctx.getSharedPreferences("YOUR_PREF_NAME", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putInt("rating", 1)  // Store the checkbox state
                    // commit writes synchronously, so the value reaches disk before exitProcess
                    // ends the process, whereas the background write started by apply could be
                    // lost.
                    editor.commit()
                    LanguageConfig.logEvent(activity, "MAIN_ACTIVITY", "Don't Ask", "Exit_dialog")
                }
                // finishAffinity closes this activity and the activities below it in the same
                // task, then exitProcess(0) terminates the whole process.
                ctx.finishAffinity()
                exitProcess(0)
            }
            // The menu is anchored on the row's image view, and its click handler receives the
            // fragment together with the entry's file URI, text and id, all read when the row is
            // tapped.
            7 -> {
                val multiListAdapter = first as MultiListAdapter
                val multiListItem = second as DocEntry
                val holder = third as DocTranslatorViewHolder

                val fragment = multiListAdapter.fragment as DocTranslatorFragment
                val id = multiListItem.id
                val copyMenuButton = holder.binding.image as View
                val uri = multiListItem.fileUri
                val txt = multiListItem.text

                // Create a PopupMenu
                val popupMenu = PopupMenu(fragment.requireContext(), copyMenuButton)
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu())
                popupMenu.setOnMenuItemClickListener(DocMenuItemClickListener(fragment, uri, txt, id))
                popupMenu.show()
            }
            else -> {
                val languageAdapter = first as LanguageAdapter
                val language = second as LanguageItem
                val holder = third as LanguageViewHolder
                holder.layoutPosition
                (languageAdapter.listener as LanguageSelectListener).onLanguageSelected(language)
                languageAdapter.selectedPosition = holder.layoutPosition
                languageAdapter.notifyDataSetChanged()
            }
        }
    }
}

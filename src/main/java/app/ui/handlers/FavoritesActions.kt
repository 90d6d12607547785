/*
 * Runs one action on a saved favorite when its control is tapped, choosing by kind and reading the
 * row at holder.element from fragment.adapter.displayedItems. Several kinds share one body. Online
 * speech builds a request URL and gates it on network, sound and the item's isRightSound flag.
 * Removal opens the fragment's remove dialog only while the favorites destination is current, and
 * copying and local speech pass trimmed text to MainActivity. Because holder is an IntRef,
 * whatever index it holds at tap time is the one used.
 */
package app.ui.handlers

import android.widget.Toast
import java.net.URLEncoder
import app.ui.base.ActionBase
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import kotlin.jvm.internal.Ref

/**
 * holder.element indexes displayedItems; an out-of-range value throws in every branch. Kinds 0, 4
 * and 8 fetch speech online. Kinds 1 and 5 ask to remove the item. Kinds 2, 6 and 10 copy it.
 * Kinds 3 and 7, and any kind above 10, speak it locally. Kind 9 handles checked items.
 */
class FavoritesActions(
    val fragment: FavoritesFragment,
    val holder: Ref.IntRef,
    val kind: Int,
) : ActionBase() {

    override fun onClick() {
        when (kind) {
            0 -> {
                // The text is form-encoded as UTF-8, so spaces become plus signs: "good morning"
                // gives q=good+morning. A null toText becomes an empty q, while toCountryCode is
                // appended unencoded as tl. The URL is built before any check, so a bad index
                // throws even when offline.
                val url = "https://translate.google.com/translate_tts?ie=UTF-8&q=" +
                        URLEncoder.encode(fragment.adapter.displayedItems[holder.element].toText.orEmpty(), "UTF-8") +
                        "&tl=" +
                        fragment.adapter.displayedItems[holder.element].toCountryCode +
                        "&client=tw-ob"
                // The checks run in order: network, then sound, then item support. The first check
                // that fails shows its own toast, and nothing else happens.
                if (BaseActivity.isNetworkAvailable(fragment.requireActivity())) {
                    if ((fragment.requireActivity() as MainActivity).isSoundEnabled()) {
                        if (fragment.adapter.displayedItems[holder.element].isRightSound) {
                            // showAlert receives the finished URL, and the tv_speech_wait toast
                            // shows alongside it.
                            fragment.showAlert(url)
                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.tv_speech_wait), Toast.LENGTH_SHORT).show()
                            fragment.showAlert(url)
                        } else {
                            // When isRightSound is false, no fallback to local speak is tried.
                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.tv_unmute_sound), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                // If navController is null, the tap is ignored.
                val navHostFragment =
                    (fragment.activity as MainActivity).navController
                if (navHostFragment != null) {
                    val currentDest = navHostFragment.currentBackStackEntry
                    // The dialog opens only while the current back stack destination is the
                    // favorites menu, so a tap that arrives after navigating away is dropped.
                    if (currentDest != null && currentDest.destination.id == R.id.nav_menu_favorites) {
                        // The item's id is passed rather than its row index.
                        fragment.showRemoveDialog(
                            fragment.adapter.displayedItems[holder.element].id
                        )
                    }
                }
            }

            // A null toText copies an empty string, and surrounding whitespace is trimmed, so "
            // hola " becomes "hola".
            2 -> {
                (fragment.requireActivity() as MainActivity).copyToClipboard(
                    fragment.adapter.displayedItems[holder.element].toText.orEmpty().trim()
                )
                // The copied toast shows even when the copied text is empty.
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Local speech makes no network or sound check, and it applies the same trimming and
            // null rule as copying.
            3 -> {
                (fragment.requireActivity() as MainActivity).speak(
                    fragment.adapter.displayedItems[holder.element].toText.orEmpty().trim()
                )
            }

            // Same online speech flow as kind 0.
            4 -> {
                val url = "https://translate.google.com/translate_tts?ie=UTF-8&q=" +
                        URLEncoder.encode(fragment.adapter.displayedItems[holder.element].toText.orEmpty(), "UTF-8") +
                        "&tl=" +
                        fragment.adapter.displayedItems[holder.element].toCountryCode +
                        "&client=tw-ob"
                if (BaseActivity.isNetworkAvailable(fragment.requireActivity())) {
                    if ((fragment.requireActivity() as MainActivity).isSoundEnabled()) {
                        if (fragment.adapter.displayedItems[holder.element].isRightSound) {
                            fragment.showAlert(url)
                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.tv_speech_wait), Toast.LENGTH_SHORT).show()
                            fragment.showAlert(url)
                        } else {
                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.tv_unmute_sound), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
                }
            }

            // Same destination-gated removal as kind 1.
            5 -> {
                val navHostFragment =
                    (fragment.activity as MainActivity).navController
                if (navHostFragment != null) {
                    val currentDest = navHostFragment.currentBackStackEntry
                    if (currentDest != null && currentDest.destination.id == R.id.nav_menu_favorites) {
                        fragment.showRemoveDialog(
                            fragment.adapter.displayedItems[holder.element].id
                        )
                    }
                }
            }

            // Same copy and toast as kind 2.
            6 -> {
                (fragment.requireActivity() as MainActivity).copyToClipboard(
                    fragment.adapter.displayedItems[holder.element].toText.orEmpty().trim()
                )
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Same local speech as kind 3.
            7 -> {
                (fragment.requireActivity() as MainActivity).speak(
                    fragment.adapter.displayedItems[holder.element].toText.orEmpty().trim()
                )
            }

            // Same online speech flow as kind 0.
            8 -> {
                val url = "https://translate.google.com/translate_tts?ie=UTF-8&q=" +
                        URLEncoder.encode(fragment.adapter.displayedItems[holder.element].toText.orEmpty(), "UTF-8") +
                        "&tl=" +
                        fragment.adapter.displayedItems[holder.element].toCountryCode +
                        "&client=tw-ob"
                if (BaseActivity.isNetworkAvailable(fragment.requireActivity())) {
                    if ((fragment.requireActivity() as MainActivity).isSoundEnabled()) {
                        if (fragment.adapter.displayedItems[holder.element].isRightSound) {
                            fragment.showAlert(url)
                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.tv_speech_wait), Toast.LENGTH_SHORT).show()
                            fragment.showAlert(url)
                        } else {
                            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.tv_unmute_sound), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
                }
            }

            9 -> {
                // For every checked item, the flag is cleared, the remove dialog opens
                // for the row at holder.element, and the snackbar shows. If no item is enabled,
                // nothing happens.
                val index = fragment.adapter.displayedItems.withIndex().iterator()
                while (index.hasNext()) {
                    val item = index.next()
                    val itemEnabled = item.value.selected
                    if (itemEnabled) {
                        // selected is cleared before the dialog opens, so a second tap finds the
                        // item unchecked and skips it.
                        item.value.selected = false
                        val navHostFragment =
                            (fragment.activity as MainActivity).navController
                        if (navHostFragment != null) {
                            val currentDest =
                                navHostFragment.currentBackStackEntry
                            if (currentDest != null && currentDest.destination.id == R.id.nav_menu_favorites) {
                                fragment.showRemoveDialog(
                                    fragment.adapter.displayedItems[holder.element].id
                                )
                            }
                        }
                        // dismiss runs for each checked item even when the navigation check fails,
                        // so the snackbar closes whenever anything was checked.
                        fragment.snackBar.dismiss()
                    }
                }
            }

            // Same copy and toast as kind 2.
            10 -> {
                (fragment.requireActivity() as MainActivity).copyToClipboard(
                    fragment.adapter.displayedItems[holder.element].toText.orEmpty().trim()
                )
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                (fragment.requireActivity() as MainActivity).speak(
                    fragment.adapter.displayedItems[holder.element].toText.orEmpty().trim()
                )
            }
        }
    }
}

/*
 * Reacts to each new favorites list according to kind. Kind 1 loads the list into the adapter and
 * updates the screen, and every other kind navigates up from the current destination. Kind 1 also
 * writes LanguageConfig.stateP, which is true only when favorites exist. When a network transport
 * is up and onlineFeatureMode is 1, kind 1 also asks the fragment's online helper to refresh.
 */
package app.ui.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.entity.FavoriteEntry
import app.language.LanguageConfig
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

class FavoritesListObserver(
    val fragment: FavoritesFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // The cast to List<FavoriteEntry> is unchecked, and a null value throws before any branch
        // runs.
        val favorites = it as List<FavoriteEntry>
        when (kind) {
            // Both outcomes navigate up, so an empty list and a non-empty one leave the screen the
            // same way.
            0 -> if (favorites.isEmpty()) {
                NavHostFragment.findNavController(fragment).navigateUp()
            } else {
                NavHostFragment.findNavController(fragment).navigateUp()
            }

            1 -> {
                // Separate ArrayList copies mean later changes to displayedItems leave items
                // intact.
                fragment.adapter.items = ArrayList(favorites)
                fragment.adapter.displayedItems = ArrayList(favorites)
                // notifyDataSetChanged rebinds every row, because no diff is computed.
                fragment.adapter.notifyDataSetChanged()
                // An empty list shows the empty-state icon and label, resets the toolbar title to
                // the favorites string and dismisses the snackbar.
                if (favorites.isEmpty()) {
                    LanguageConfig.stateP = false
                    fragment.binding.iconImage.visibility = View.VISIBLE
                    fragment.binding.labelText.visibility = View.VISIBLE
                    (fragment.activity as MainActivity).toolbarBinding?.appBar?.titleText?.text =
                        fragment.resources.getString(R.string.tv_favorites)
                    fragment.snackBar.dismiss()
                } else {
                    LanguageConfig.stateP = true
                    val cm =
                        fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    // A null active network or null capabilities skips the refresh without any
                    // message.
                    if (activeNetwork != null) {
                        val nc = cm.getNetworkCapabilities(activeNetwork)
                        if (nc != null) {
                            // A Wi-Fi, cellular, ethernet or VPN transport each count as
                            // connected.
                            val isConnected = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            // The refresh happens only in online mode 1; other modes still get the
                            // visibility changes below.
                            if (isConnected && LanguageConfig.onlineFeatureMode == 1) {
                                fragment.onlineHelper().refresh()
                            }
                        }
                    }
                    (fragment.activity as MainActivity).premiumButton?.visibility = View.INVISIBLE
                    fragment.binding.recyclerList.visibility = View.VISIBLE
                    (fragment.activity as MainActivity).secondaryImage?.visibility = View.INVISIBLE
                }
            }

            else -> if (favorites.isEmpty()) {
                // Same behavior as kind 0: the screen navigates up whether or not the list is
                // empty.
                NavHostFragment.findNavController(fragment).navigateUp()
            } else {
                NavHostFragment.findNavController(fragment).navigateUp()
            }
        }
    }
}

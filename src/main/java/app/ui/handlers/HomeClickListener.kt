/*
 * Routes each tap on the home screen to one of eight behaviours, chosen by the action code given
 * at construction. The fragment supplies the host activity, the view binding and the preferences.
 * The listener keeps no state of its own. It acts on the MainActivity host, on the fragment's
 * binding and on the shared LanguageConfig flags, so each view gets its own instance with a fixed
 * code. Codes 0 to 7 are handled, and any other code falls back to the rating dialog.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import androidx.core.os.bundleOf
import app.language.LanguageConfig

public class HomeClickListener(private  val action:Int,private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each numbered branch except 7 casts the host with as MainActivity, so the fragment must
        // be attached to that activity when the tap arrives. The fallback uses a safe cast and
        // does nothing for any other host.
        when(action){
            0 ->{ (fragment.activity as MainActivity).showRateDialog() }
            1 ->{ (fragment.activity as MainActivity).showRateDialog() }
            2 ->{ (fragment.activity as MainActivity).drawerLayout?.open() }
            3 ->{
                MainActivity.showBackArrow(fragment.activity as MainActivity)

                (fragment.activity as MainActivity).navController?.navigate(
                        R.id.nav_language_fragment,
                        bundleOf("type" to "from", "selected" to true), null, null
                    )

            }
            4 ->{
                // The binding is dereferenced with !!, so the view must still exist. Clearing also
                // resets the remembered default language value and name, not just the two text
                // fields.
                fragment.binding!!.inptT.setText("")
                fragment.binding!!.outT.setText("")
                LanguageConfig.defaultValue=""
                LanguageConfig.defaultName= ""
                fragment.binding!!.closeBtn.setVisibility(View.GONE)
                if(!LanguageConfig.adsRemoved) {
                    fragment.showAdPlaceholder()
                }
            }
            5 ->{
                MainActivity.showBackArrow(fragment.activity as MainActivity)

                (fragment.activity as MainActivity).navController?.navigate(
                        R.id.nav_language_fragment,
                        bundleOf("type" to "to", "selected" to false), null, null
                    )

            }
            6 ->{
                // This acts as a backspace: "abc" becomes "ab" and an empty field is left
                // untouched. Only the step that empties the field can show the ad placeholder, and
                // only when the device is online and ads are not removed.
                val currentText: String = fragment.binding!!.inptT.getText().toString()
                if (currentText.length > 0) {
                    val newText = currentText.substring(0, currentText.length - 1)
                    fragment.binding!!.inptT.setText(newText)
                    if (newText.length == 0) {
                        if (HomeFragment.isNetworkAvailable(fragment.requireContext()) && !LanguageConfig.adsRemoved) {
                            fragment.showAdPlaceholder()
                        }
                    }
                }
            }
            7 ->{
                if(!fragment.isAdded){
                    return
                }
                // The premium-opened flag is set before the null-activity check, so it stays set
                // even when no screen is started.
                LanguageConfig.premiumScreenOpened = true

                val activity = fragment.activity
                if(activity == null){
                    return
                }

                // prefs.isEnabled() decides between the congratulation screen and the premium
                // offer.
                if(fragment.prefs.isEnabled()){
                    fragment.startActivity(Intent(activity, CongratulationActivity::class.java))
                    }else{

                    fragment.startActivity(Intent(activity, HomePremiumActivity::class.java))
                }
            }
            else ->{

                (fragment.activity as? MainActivity)?.showRateDialog()
            }
        }
    }
}

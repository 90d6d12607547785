/*
 * Handles clicks on the phrase-type screen by action number: 0 sets LanguageConfig.stateD and
 * opens CongratulationActivity when prefs.isEnabled() holds, or HomePremiumActivity otherwise; 1
 * asks the host MainActivity for the rate dialog; any other value hides the premium button and
 * navigates up.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import app.language.LanguageConfig
import androidx.navigation.fragment.NavHostFragment
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

class PhraseTypeClickListener(
    val fragment: PhraseTypeFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {

                // The isAdded and null-activity checks stop a click that arrives after detach from
                // starting an activity without a context.
                if (fragment.isAdded) {
                    LanguageConfig.stateD = true

                    val activity = fragment.activity
                    if (activity != null) {

                        if(fragment.prefs.isEnabled()){

                            fragment.startActivity(Intent(activity, CongratulationActivity::class.java))

                        }else{
                            fragment.startActivity(Intent(activity, HomePremiumActivity::class.java))
                        }
                    }
                }
            }

            // The safe cast turns the rate dialog into a no-op when the host is not MainActivity,
            // whereas the default branch casts unconditionally and uses INVISIBLE, which keeps the
            // button's layout space.
            1 -> {
                val activity = fragment.activity as? MainActivity

                if (activity != null) {
                    activity.showRateDialog()
                }
            }
            else -> {
                val activity = fragment.activity as MainActivity
                activity.premiumButton?.visibility = View.INVISIBLE
                NavHostFragment.findNavController(fragment)
                   .navigateUp()
            }

        }
    }
}

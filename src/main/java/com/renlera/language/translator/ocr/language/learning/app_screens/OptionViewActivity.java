/*
 * Hosts four tabs whose content is swapped into layout_frame. onCreate may build an interstitial l
 * when neither stored preference key is set, wires the four tab layouts to onClick, and opens the
 * tab named by the launching intent's tabId extra. onClick selects a tab, on alternate clicks
 * first calling the interstitial and deferring the switch to its c_2 callback; the static
 * AppUtils.adPending flag tracks that alternation. selectTab logs an analytics event, recolors the
 * tab bar and passes a new fragment to showFragment, which replaces the frame content.
 */
package com.renlera.language.translator.ocr.language.learning.app_screens;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.HistoryFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;
import app.translator.language.ocr.text.learning.core.utils.AdConfig;
import app.translator.language.ocr.text.learning.core.utils.AppUtils;
import b.d.b.b.a.c_2;
import b.d.b.b.a.e_2;
import b.d.b.b.a.l;

import com.renlera.language.translator.ocr.language.learning.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class OptionViewActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Set to this in onCreate and used as the Context for colors, analytics and the interstitial.
     */
    public Activity hostActivity;

    /**
     * Stays null when either preference key holds a value, so each use in onClick checks for null
     * first.
     */
    public l interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_view);

        hostActivity = this;

        try
        {
            // A null AdConfig.preferences is read as two empty strings, so the interstitial is
            // created then too; any non-empty KEY_PRIMARY or KEY_SECONDARY value skips it.
            if ((AdConfig.preferences != null ? AdConfig.preferences.getString(AppUtils.KEY_PRIMARY, "") : "").equals("") && (AdConfig.preferences != null ? AdConfig.preferences.getString(AppUtils.KEY_SECONDARY, "") : "").equals("")){
                interstitialAd = new l(hostActivity);
                // The unit id comes from a string resource; b is then called with a freshly built
                // e_2 request, the same call each close callback repeats.
                interstitialAd.d(getString(R.string.ad_interstitial_unit_id));
                interstitialAd.b(new e_2.a_2().a());
            }


            findViewById(R.id.layout_tab_translator).setOnClickListener(this);
            findViewById(R.id.layout_tab_voice_translator).setOnClickListener(this);
            findViewById(R.id.layout_tab_communication).setOnClickListener(this);
            findViewById(R.id.layout_tab_history).setOnClickListener(this);
        }
        catch (Exception e)
        {
            // If setup throws midway, the remaining listeners stay unset, but the tab from the
            // intent is still selected below.
            e.printStackTrace();
        }

        // select tab
        Bundle extras = getIntent().getExtras();
        // Without extras no tab is selected and layout_frame stays empty until a tab is tapped;
        // missing keys fall back to tab 0 and empty text.
        if (extras != null)
            selectTab(extras.getInt("tabId", 0), extras.getString("text", ""));
    }

    /**
     * Requests garbage collection, then replaces the frame's fragment; both steps swallow their
     * exceptions, so a failed transaction leaves the old content visible.
     */
    public final void showFragment(Fragment fragment)
    {
        try {
            // Both branches request collection from the same runtime, since System.gc calls
            // Runtime.getRuntime().gc.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                Runtime.getRuntime().gc();
            else
                System.gc();
        } catch (Exception ignored) {
        }

        // take instance of Fragment manager
        try
        {
            // replace removes any fragment already in layout_frame, and commitAllowingStateLoss
            // commits without throwing even after state has been saved, at the cost of that change
            // being lost if the activity is recreated.
            FragmentManager fragmentManager = getSupportFragmentManager();

            // create a FragmentTransaction to begin the transaction and replace the Fragment
            FragmentTransaction fragTransaction;
            // On a null manager the method returns and nothing is shown.
            if (fragmentManager != null)
                fragTransaction = fragmentManager.beginTransaction();
            else
                return;

            // replace the content of R.id.layout_frame with the fragment
            fragTransaction.replace(R.id.layout_frame, fragment, null);

            // commit the changes
            fragTransaction.commitAllowingStateLoss();
        }
        catch (Exception ignored)
        {
        }
    }

    /**
     * Tab ids 0 to 3 map to translation, voice translation, communication and history; any other
     * id still logs an event named TRANSLATOR_ with an empty suffix, then returns without touching
     * the views. Example: selectTab(2, "") logs TRANSLATOR_COMMUNICATION_TRANSLATION and shows a
     * ConversationFragment.
     */
    public final void selectTab(int tabId, String text)
    {
        String tabName = "";
        if (tabId == 0)
            tabName = "TRANSLATION";
        else if (tabId == 1)
            tabName = "VOICE_TRANSLATION";
        else if (tabId == 2)
            tabName = "COMMUNICATION_TRANSLATION";
        else if (tabId == 3)
            tabName = "HISTORY";
        // The event carries an empty parameter Bundle, so only its name tells the tabs apart.
        FirebaseAnalytics.getInstance(hostActivity).a("TRANSLATOR_" + tabName, new Bundle());

        // Stays null only for unknown ids, which return before showFragment is reached.
        Fragment fragment = null;

        // set backgrounds between selected and non-selected tabs
        if (tabId == 0)//ORIGINAL_TRANSLATION
        {
            // Each branch sets the same twelve views: the chosen tab gets a white background,
            // black icon and colorPrimary label, the other three a colorPrimary background, white
            // icon and white label; adding a tab means changing every branch.
            findViewById(R.id.layout_tab_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            findViewById(R.id.layout_tab_voice_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_communication).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_history).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));

            ((ImageView)findViewById(R.id.iv_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorBlack));
            ((ImageView)findViewById(R.id.iv_voice_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_communication)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_history)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));

            ((TextView)findViewById(R.id.tv_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            ((TextView)findViewById(R.id.tv_voice_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_communication)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_history)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));

            // Only tab 0 passes the text argument, so text sent with any other tab id is dropped.
            fragment = new HomeFragment();

            Bundle args = new Bundle();
            args.putString("text", text);
            fragment.setArguments(args);
        } else if (tabId == 1)//VOICE_TRANSLATION
        {
            findViewById(R.id.layout_tab_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_voice_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            findViewById(R.id.layout_tab_communication).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_history).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));

            ((ImageView)findViewById(R.id.iv_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_voice_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorBlack));
            ((ImageView)findViewById(R.id.iv_communication)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_history)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));

            ((TextView)findViewById(R.id.tv_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_voice_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            ((TextView)findViewById(R.id.tv_communication)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_history)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));

            // Tab 1 also uses HomeFragment but sets no arguments, so that fragment's getArguments
            // returns null.
            fragment = new HomeFragment();
        } else if (tabId == 2)//COMMUNICATION_TRANSLATION
        {
            findViewById(R.id.layout_tab_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_voice_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_communication).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            findViewById(R.id.layout_tab_history).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));

            ((ImageView)findViewById(R.id.iv_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_voice_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_communication)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorBlack));
            ((ImageView)findViewById(R.id.iv_history)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));

            ((TextView)findViewById(R.id.tv_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_voice_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_communication)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            ((TextView)findViewById(R.id.tv_history)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));

            fragment = new ConversationFragment();
        } else if (tabId == 3)//HISTORY
        {
            findViewById(R.id.layout_tab_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_voice_translator).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_communication).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            findViewById(R.id.layout_tab_history).setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));

            ((ImageView)findViewById(R.id.iv_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_voice_translator)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_communication)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((ImageView)findViewById(R.id.iv_history)).setColorFilter(ContextCompat.getColor(hostActivity, R.color.colorBlack));

            ((TextView)findViewById(R.id.tv_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_voice_translator)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_communication)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite));
            ((TextView)findViewById(R.id.tv_history)).setTextColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));

            fragment = new HistoryFragment();
        } else
            return;

        // A new fragment is created on every call, even when the tapped tab is already showing.
        showFragment(fragment);
    }

    @Override
    public void onClick(View view)
    {
        // The four cases differ only in the tab index they pass to selectTab.
        switch (view.getId())
        {
            case R.id.layout_tab_translator:

                            // AppUtils.adPending alternates across clicks: when false the click
                            // sets it and switches at once; when true and interstitialAd.a()
                            // returns true, it is cleared, f is called and the switch waits for
                            // the callback. Trace from false: click 1 switches and sets true,
                            // click 2 goes through the interstitial and clears it, click 3
                            // switches and sets it again. If a() returns false the flag stays
                            // true, so the next click tries again.
                            if (AppUtils.adPending) {
                                if (interstitialAd != null && interstitialAd.a()) {
                                    AppUtils.adPending = false;
                                    interstitialAd.f();
                                    // The listener is attached after f, and the tab changes only
                                    // when its b runs, so until then the previous tab stays on
                                    // screen.
                                    interstitialAd.c(new c_2() {
                                        @Override
                                        public void b() {
                                            // Ad closed, show the selected tab
                                            interstitialAd.b(new e_2.a_2().a()); // Prepare for next ad show
                                            selectTab(0, "");
                                        }
                                    });
                                } else selectTab(0, "");
                            } else {
                                AppUtils.adPending = true;
                                selectTab(0, "");
                            }

                break;

            case R.id.layout_tab_voice_translator:

                            // Same alternation as the first case, switching to tab 1.
                            if (AppUtils.adPending) {
                                if (interstitialAd != null && interstitialAd.a()) {
                                    AppUtils.adPending = false;
                                    interstitialAd.f();
                                    interstitialAd.c(new c_2() {
                                        @Override
                                        public void b() {
                                            // Ad closed, show the selected tab
                                            interstitialAd.b(new e_2.a_2().a()); // Prepare for next ad show
                                            selectTab(1, "");
                                        }
                                    });
                                } else selectTab(1, "");
                            } else {
                                AppUtils.adPending = true;
                                selectTab(1, "");
                            }

                break;

            case R.id.layout_tab_communication:

                            // Same alternation as the first case, switching to tab 2.
                            if (AppUtils.adPending) {
                                if (interstitialAd != null && interstitialAd.a()) {
                                    AppUtils.adPending = false;
                                    interstitialAd.f();
                                    interstitialAd.c(new c_2() {
                                        @Override
                                        public void b() {
                                            // Ad closed, show the selected tab
                                            interstitialAd.b(new e_2.a_2().a()); // Prepare for next ad show
                                            selectTab(2, "");
                                        }
                                    });
                                } else selectTab(2, "");
                            } else {
                                AppUtils.adPending = true;
                                selectTab(2, "");
                            }

                break;

            case R.id.layout_tab_history:

                            // Same alternation as the first case, switching to tab 3.
                            if (AppUtils.adPending) {
                                if (interstitialAd != null && interstitialAd.a()) {
                                    AppUtils.adPending = false;
                                    interstitialAd.f();
                                    interstitialAd.c(new c_2() {
                                        @Override
                                        public void b() {
                                            // Ad closed, show the selected tab
                                            interstitialAd.b(new e_2.a_2().a()); // Prepare for next ad show
                                            selectTab(3, "");
                                        }
                                    });
                                } else selectTab(3, "");
                            } else {
                                AppUtils.adPending = true;
                                selectTab(3, "");
                            }

                break;
        }
    }
}

/*
 * Shows a full-screen splash screen, checks a status from availability.c and, when it is 0, sets
 * up ads and a delayed hop to LaunchActivity. A nonzero status either shows a dialog with request
 * code 111 or shows a "Please update play services first." message and finishes. A native ad and
 * an interstitial are requested only when neither the ad-free nor the premium preference holds a
 * value. onResume posts launchTask with an 8000 ms delay, and onPause and onDestroy remove it, so
 * the wait restarts on each resume.
 */
package com.renlera.language.translator.ocr.language.learning.app_screens;

import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import app.common.language.translator.ocr.language.learning.ads.AdEventListener;
import app.common.language.translator.ocr.language.learning.ads.NativeAdListener;
import app.common.language.translator.ocr.language.learning.utils.PrefManager;
import app.common.language.translator.ocr.language.learning.utils.Utils;
import b.d.b.b.a.c_2;
import b.d.b.b.a.d_2;
import b.d.b.b.a.l;
import b.d.b.b.a.o;
import b.d.b.b.a.t;
import b.d.b.b.a.v.j;
import b.d.b.b.f.e_2;
import b.d.b.b.f.f_2;
import b.d.b.b.f.i;
import b.d.b.b.j.a.bo2;
import b.d.b.b.j.a.dl2;
import b.d.b.b.j.a.fb;
import b.d.b.b.j.a.g5;
import b.d.b.b.j.a.jl2;
import b.d.b.b.j.a.kk2;
import b.d.b.b.j.a.l2;
import b.d.b.b.j.a.ol2;
import b.d.b.b.j.a.zl2;

import com.renlera.language.translator.ocr.language.learning.R;

public class SplashActivity extends AppCompatActivity {
    /**
     * Assigned only on the ad path in loadAds; launchTask treats null as "no ad" and goes straight
     * to LaunchActivity.
     */
    public l interstitialAd;
    /**
     * Never assigned inside this class; onDestroy calls its a() only if it has been set.
     */
    public j nativeAd;
    /**
     * handler and launchTask are created together in loadAds only when the status is 0, so every
     * lifecycle method checks both for null.
     */
    public Handler handler;
    public Runnable launchTask;

    public final void loadAds() {
        e_2 availability = e_2.d;
        // A status of 0 lets setup continue; any other value is handled by the branch below and
        // ends this call.
        int status = availability.c(this, f_2.a_6);
        if (status != 0) {
            // When i.f accepts the status, a dialog is shown with request code 111. Its result
            // returns through onActivityResult, and cancelling it finishes this activity.
            if (i.f(status)) {
                availability.d(this, status, 111, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        SplashActivity.this.finish();
                    }
                }).show();
            } else {
                Utils.showMessage(this, "Please update play services first.");
                finish();
            }
        }
        // This is a separate test rather than an else, but the effect is the same: after a nonzero
        // status nothing below runs.
        if (status == 0) {
            // launchTask only exists when the status was 0; without it, only the dialog result or
            // its cancellation leaves the splash screen.
            this.launchTask = new Runnable() {
                @Override
                public void run() {
                    l ad = SplashActivity.this.interstitialAd;
                    // With no interstitial, or when its a() returns false, the ad is skipped and
                    // LaunchActivity opens at once.
                    if (ad == null || !ad.a()) {
                        SplashActivity.this.startActivity(new Intent(SplashActivity.this, LaunchActivity.class));
                        SplashActivity.this.finish();
                        return;
                    }
                    // Otherwise f() and c() are called, and leaving the splash waits for the
                    // listener's b() callback to start LaunchActivity.
                    SplashActivity.this.interstitialAd.f();
                    SplashActivity.this.interstitialAd.c(new c_2() {
                        @Override
                        public void b() {
                            SplashActivity.this.startActivity(new Intent(SplashActivity.this, LaunchActivity.class));
                            SplashActivity.this.finish();
                        }
                    });
                }
            };
            // The no-argument Handler binds to the calling thread's looper, which here is the UI
            // thread, since loadAds runs from onCreate or onActivityResult.
            this.handler = new Handler();
            b.d.b.b.a.y.c_2 initListener = new b.d.b.b.a.y.c_2() {
                @Override
                public void a(b.d.b.b.a.y.b_2 initStatus) {
                }
            };
            bo2.f().c(this, null, initListener);
            String appId = getString(R.string.ads_app_id);
            bo2.f().c(this, appId, null);
            // Ads are only loaded while neither ad-free preference is set
            SharedPreferences preferences = PrefManager.preferences;
            // A null PrefManager.preferences counts as an empty value, so ads still load when
            // preferences are unavailable.
            String adFreeValue = preferences != null ? preferences.getString(Utils.AD_FREE_KEY, "") : "";
            if (adFreeValue.equals("") && (PrefManager.preferences != null ? PrefManager.preferences.getString(Utils.PREMIUM_KEY, "") : "").equals("")) {
                String nativeUnitId = getString(R.string.ad_native_medium_unit_id);
                o.i(this, "context cannot be null");
                dl2 adClient = ol2.j.b_4;
                fb adapterCreator = new fb();
                // throw null raises a NullPointerException when adClient is missing.
                if (adClient == null) {
                    throw null;
                }
                zl2 adLoaderBuilder = (zl2) new jl2(adClient, this, nativeUnitId, adapterCreator).b(this, false);
                NativeAdListener nativeAdListener = new NativeAdListener(this);
                // Each builder step catches RemoteException and only logs it, so one failed step
                // does not stop the steps after it.
                try {
                    adLoaderBuilder.B1(new g5(nativeAdListener));
                } catch (RemoteException e) {
                    b.d.b.b.f.s.e_2.p3("Failed to add google native ad listener", e);
                }
                t.a_2 videoOptionsBuilder = new t.a_2();
                videoOptionsBuilder.a = true;
                t videoOptions = videoOptionsBuilder.a();
                b.d.b.b.a.v.c_2.a_2 nativeOptionsBuilder = new b.d.b.b.a.v.c_2.a_2();
                nativeOptionsBuilder.e = videoOptions;
                b.d.b.b.a.v.c_2 nativeOptions = nativeOptionsBuilder.a();
                try {
                    adLoaderBuilder.Z2(new l2(nativeOptions));
                } catch (RemoteException e) {
                    b.d.b.b.f.s.e_2.p3("Failed to specify native ad options", e);
                }
                AdEventListener adEventListener = new AdEventListener(this);
                try {
                    adLoaderBuilder.g2(new kk2(adEventListener));
                } catch (RemoteException e) {
                    b.d.b.b.f.s.e_2.p3("Failed to set AdListener.", e);
                }
                // adLoader stays null if K3() throws, and then no native request is sent; the
                // interstitial below still loads.
                d_2 adLoader = null;
                try {
                    adLoader = new d_2(this, adLoaderBuilder.K3());
                } catch (RemoteException e) {
                    b.d.b.b.f.s.e_2.f3("Failed to build AdLoader.", e);
                }
                if (adLoader != null) {
                    adLoader.a(new b.d.b.b.a.e_2.a_2().a());
                }
                // The interstitial is created and loaded independently of the native ad;
                // launchTask decides 8 seconds after resume whether to use it.
                l ad = new l(this);
                this.interstitialAd = ad;
                ad.d(getResources().getString(R.string.ad_interstitial_unit_id));
                this.interstitialAd.b(new b.d.b.b.a.e_2.a_2().a());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 is handled here: RESULT_OK reruns loadAds with a fresh status
        // check, and any other result closes the splash.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            loadAds();
        } else if (requestCode == 111) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // PrefManager.init must run before loadAds, which reads PrefManager.preferences.
        PrefManager.init(this);
        loadAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        // Removing the pending task keeps LaunchActivity from starting after this activity is
        // destroyed.
        if (!(handler == null || this.launchTask == null)) {
            handler.removeCallbacks(this.launchTask);
        }
        j ad = this.nativeAd;
        if (ad != null) {
            ad.a();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Handler handler = this.handler;
        // Pausing cancels the countdown. For example, a pause 5 s in followed by a resume waits a
        // full 8 s again.
        if (!(handler == null || this.launchTask == null)) {
            handler.removeCallbacks(this.launchTask);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Handler handler = this.handler;
        // If the status was nonzero at onCreate, nothing is posted here; after a successful
        // dialog, onActivityResult creates the task, and the onResume that follows posts it.
        if (handler != null && this.launchTask != null) {
            handler.postDelayed(this.launchTask, 8000);
        }
    }
}

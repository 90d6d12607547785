/*
 * Shows a privacy policy page in a WebView. onCreate sets the layout, stores the WebView, gives it
 * a UrlOverrideClient, enables automatic image loading and JavaScript, sets the scrollbar style,
 * and finally loads one fixed URL.
 */
package com.renlera.language.translator.ocr.language.learning.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renlera.language.translator.ocr.language.learning.R;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.UrlOverrideClient;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends AppCompatActivity {

    public WebView privacyPolicyView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        View findViewById = findViewById(R.id.view_PrivacyPolicy);
        // Throws a NullPointerException naming "findViewById(...)" if the layout has no view with
        // this id.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        privacyPolicyView = (WebView) findViewById;
        WebView webView = privacyPolicyView;
        WebView webView2 = null;
        // The client is set before loadUrl, so it already handles navigation from the very first
        // page load.
        webView.setWebViewClient(new UrlOverrideClient());
        WebView webView3 = privacyPolicyView;
        // The field was assigned just above, so none of these uninitialized-property checks can
        // throw here.
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyView");
            webView3 = null;
        }
        WebSettings settings = webView3.getSettings();
        settings.setLoadsImagesAutomatically(true);
        WebView webView4 = privacyPolicyView;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyView");
            webView4 = null;
        }
        webView4.getSettings().setJavaScriptEnabled(true);
        WebView webView5 = privacyPolicyView;
        if (webView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyView");
            webView5 = null;
        }
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView5.setScrollBarStyle(0);
        WebView webView6 = privacyPolicyView;
        if (webView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyView");
        } else {
            webView2 = webView6;
        }
        // Loaded last, after every setting has been applied.
        webView2.loadUrl("https://policy.example/home");
    }
}

package app.launch;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Every link navigation is reloaded inside this same WebView instead of going to another app.
 */
public final class UrlOverrideClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Allow loading the URL in the WebView
        view.loadUrl(url);

        // Indicate that we've handled the URL
        return true;
    }
}

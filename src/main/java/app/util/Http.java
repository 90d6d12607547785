package app.util;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;

/**
 * Loads the web pages of the translation service as Jsoup documents:
 * {@code Http.newRequest(url).build()} fetches url and parses it.
 *
 * <p>The service's address is one setting, the system property {@value #BASE_URL_PROPERTY}. It
 * defaults to {@value #DEFAULT_BASE_URL}, the address the callers name; a run can point it at
 * another host (e.g. a local stand-in), and every address that starts with the default is then
 * sent there instead, the translation pages and the speech (translate_tts) addresses alike.
 */
public final class Http {
    public static final String BASE_URL_PROPERTY = "translator.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://translate.google.com";

    private static final int TIMEOUT_MS = 20000;

    private final Connection connection;

    private Http(String url) {
        this.connection = Jsoup.connect(resolve(url)).timeout(TIMEOUT_MS);
    }

    /** The service's base address: the setting, or the default when it is unset. */
    public static String baseUrl() {
        String configured = System.getProperty(BASE_URL_PROPERTY);
        if (configured == null || configured.isEmpty()) {
            return DEFAULT_BASE_URL;
        }
        return configured.endsWith("/") ? configured.substring(0, configured.length() - 1) : configured;
    }

    /** Rewrites an address of the default service onto the configured base; others stay as they are. */
    public static String resolve(String url) {
        if (url != null && url.startsWith(DEFAULT_BASE_URL)) {
            return baseUrl() + url.substring(DEFAULT_BASE_URL.length());
        }
        return url;
    }

    public static Http newRequest(String url) {
        return new Http(url);
    }

    /** Performs the GET request and returns the parsed page; fails with an IOException. */
    public Document build() throws IOException {
        return connection.get();
    }
}

// Stand-in for Google Mobile Ads' request logger singleton.
package requestlog;

public final class RequestLogger {
    public static final Object instance = new Object();

    private RequestLogger() {
    }
}

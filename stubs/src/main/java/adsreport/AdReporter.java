// Stand-in for Google Mobile Ads' request reporter: tracker records success and failure timings.
package adsreport;

public class AdReporter {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public void reportFailure(int code, long elapsedMillis, Object request, Object response, String message) {
        }

        public void reportSuccess(int code, long elapsedMillis) {
        }
    }
}

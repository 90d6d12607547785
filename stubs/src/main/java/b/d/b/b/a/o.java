// Stand-in for Google Mobile Ads (obfuscated name as the other-version screens use it): its argument
// checks; i(value, message) throws NullPointerException(message) for null.
package b.d.b.b.a;

public final class o {
    private o() {
    }

    public static void i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** MobileAds.initialize(context, listener): the SDK starts at once, with no adapters. */
    public static void p(android.content.Context context, b.d.b.b.a.y.c_2 listener) {
        if (listener != null) {
            listener.a(new b.d.b.b.a.y.b_2());
        }
    }

    /** The SDK's second start hook; nothing to do here. */
    public static void o(android.content.Context context) {
    }
}

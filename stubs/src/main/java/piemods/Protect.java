// Stand-in for the string/resource protection hook the application calls at class load: a no-op
// here, it decodes nothing.
package piemods;

public final class Protect {
    private Protect() {
    }

    public static void initDcc() {
    }
}

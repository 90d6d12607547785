// Stand-in for savedstate's missing-key error of SavedStateReader, which the savedstate 1.2.1 in
// the build does not have; app.data.BundleUtils calls it.
package app.data;

/**
 * The error of a saved-state bundle that lacks a required key (or holds no usable value for it).
 */
public final class BundleKeyErrors {
    private BundleKeyErrors() {
    }

    public static void missing(String key) {
        throw new IllegalArgumentException("The saved state has no usable value for the key '" + key + "'.");
    }
}

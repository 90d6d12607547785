// Stand-in for the saved-state helper that reports a missing required key.
package util;

public final class BundleKeys {
    private BundleKeys() {
    }

    public static void reportMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}

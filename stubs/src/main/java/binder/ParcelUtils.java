// Stand-in for Play services' parcel helper.
package binder;

public final class ParcelUtils {
    public static final int marker = 0;

    private ParcelUtils() {
    }
}

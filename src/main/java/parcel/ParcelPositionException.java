/*
 * Runtime error whose message adds the parcel's current position and total size to the given text,
 * e.g. "bad tag Parcel: pos=8 size=40".
 */
package parcel;

import android.os.Parcel;

public final class ParcelPositionException extends RuntimeException {
    public ParcelPositionException(String str, Parcel parcel) {
        super(new StringBuilder(String.valueOf(str).length() + 13 + String.valueOf(parcel.dataPosition()).length() + 6 + String.valueOf(parcel.dataSize()).length()).append(str).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }
}

/*
 * Immutable parcelable record of a boolean flag, a string token, two integer codes and a
 * timestamp, written with ParcelWriter as a framed object whose fields each carry a numeric id and
 * a declared size.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.b_2;

import app.data.ParcelWriter;
import parcel.AbstractParcelable;
import text.extract.DocExtractor;
import text.extract.DocxText;

public final class ParcelableState extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new b_2(23);
    public final boolean granted;
    public final String token;
    public final int kind;
    public final int mode;
    public final long timestamp;

    public ParcelableState(boolean granted, String token, int kindValue, int modeValue, long timestamp) {
        this.granted = granted;
        this.token = token;
        // Both codes are stored as the lookup result minus one, so the values written to the
        // parcel are the adjusted ones, not the constructor arguments.
        this.kind = DocxText.lookupValue(kindValue) - 1;
        this.mode = DocExtractor.lookupValue(modeValue) - 1;
        this.timestamp = timestamp;
    }

    @Override // parcel.AbstractParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the object header marker; each field is written as id, size and value
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 declares a 4-byte payload, and the boolean goes out as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.granted ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.mode);
        // The timestamp field declares 8 bytes to match writeLong.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        // Closes the object opened at headerStart, after every field has been written.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

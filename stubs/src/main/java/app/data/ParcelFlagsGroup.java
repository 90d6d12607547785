// Stand-in for a Play-services text-recognition parcel model: three strings, two flags, an
// index and a fourth string (field ids 1 to 7), as TypedParcelableCreator kind 9 reads it.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelFlagsGroup extends ParcelableBase {
    public static final Parcelable.Creator<ParcelFlagsGroup> CREATOR = new TypedParcelableCreator(9);
    public final String l1;
    public final String l2;
    public final String l3;
    public final boolean b1;
    public final int idx;
    public final String b2;
    public final boolean b3;

    public ParcelFlagsGroup(String l1, String l2, String l3, boolean b1, int idx, String b2, boolean b3) {
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.b1 = b1;
        this.idx = idx;
        this.b2 = b2;
        this.b3 = b3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.l1);
        ParcelWriter.writeString(parcel, 2, this.l2);
        ParcelWriter.writeString(parcel, 3, this.l3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.b1 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.idx);
        ParcelWriter.writeString(parcel, 6, this.b2);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.b3 ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}

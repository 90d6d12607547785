// Stand-in for a Play-services text-recognition parcel model: four ints and a float
// (field ids 2 to 6), as TypedParcelableCreator kind 0 reads them.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelLayout extends ParcelableBase {
    public static final Parcelable.Creator<ParcelLayout> CREATOR = new TypedParcelableCreator(0);
    public final int p1;
    public final int p5;
    public final int p2;
    public final int p3;
    public final float f;

    public ParcelLayout(int p1, int p5, int p2, int p3, float f) {
        this.p1 = p1;
        this.p5 = p5;
        this.p2 = p2;
        this.p3 = p3;
        this.f = f;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.p1);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.p5);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.p2);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.p3);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.f);
        ParcelWriter.finishObject(parcel, header);
    }
}

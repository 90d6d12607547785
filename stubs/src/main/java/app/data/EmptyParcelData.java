// Stand-in for a Play-services text-recognition parcel model with no fields, as
// TypedParcelableCreator kind 2 reads it (an empty object frame).
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class EmptyParcelData extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelData> CREATOR = new TypedParcelableCreator(2);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}

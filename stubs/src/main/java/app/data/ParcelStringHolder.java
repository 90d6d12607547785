// Stand-in for a Play-services text-recognition parcel model holding one string (field id 2),
// as TypedParcelableCreator kind 3 reads it.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelStringHolder extends ParcelableBase {
    public static final Parcelable.Creator<ParcelStringHolder> CREATOR = new TypedParcelableCreator(3);
    public final String value;

    public ParcelStringHolder(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObject(parcel, start);
    }
}

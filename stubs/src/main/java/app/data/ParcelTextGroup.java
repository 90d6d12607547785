// Stand-in for a Play-services text-recognition parcel model: a key string and a list of
// DetectionResult blocks (field ids 1 and 2), as TypedParcelableCreator kind 8 reads it.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelableBase;

public final class ParcelTextGroup extends ParcelableBase {
    public static final Parcelable.Creator<ParcelTextGroup> CREATOR = new TypedParcelableCreator(8);
    public final String key;
    public final List<DetectionResult> list;

    public ParcelTextGroup(String key, List<DetectionResult> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeTypedList(parcel, 2, this.list);
        ParcelWriter.finishObject(parcel, start);
    }
}

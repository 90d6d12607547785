// Stand-in for Play services' abstract "safe parcelable" base class: a Parcelable whose
// subclasses write their own fields (writeToParcel) and have no special contents.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

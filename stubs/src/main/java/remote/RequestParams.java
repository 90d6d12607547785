// Stand-in for a Play services request parcelable.
package remote;

import android.os.Parcel;

public class RequestParams {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

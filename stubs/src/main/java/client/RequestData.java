// Stand-in for a Play services request parcel.
package client;

import android.os.Parcel;

public class RequestData {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

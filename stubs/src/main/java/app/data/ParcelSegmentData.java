// Stand-in for ML Kit's parcel of one recognized text segment.
// Its parcel form (field ids 2 to 8) is what TypedParcelableCreator kind 4 reads.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public class ParcelSegmentData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelSegmentData> CREATOR = new TypedParcelableCreator(4);
    public TextGeometry geometry = new TextGeometry();
    public String language;
    public String text;
    public EmptyParcelData[] cacheData;
    public ParcelLayout tokenUsage;
    public ParcelLayout body;
    public String error;
    public float ttfb;
    public String errorData;
    public boolean actualCache;

    public ParcelSegmentData() {
    }

    public ParcelSegmentData(EmptyParcelData[] cacheData, ParcelLayout tokenUsage, ParcelLayout body, String error,
            float ttfb, String errorData, boolean actualCache) {
        this.cacheData = cacheData;
        this.tokenUsage = tokenUsage;
        this.body = body;
        this.error = error;
        this.ttfb = ttfb;
        this.errorData = errorData;
        this.actualCache = actualCache;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, this.cacheData, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.tokenUsage, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.body, flags);
        ParcelWriter.writeString(parcel, 5, this.error);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.ttfb);
        ParcelWriter.writeString(parcel, 7, this.errorData);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.actualCache ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}

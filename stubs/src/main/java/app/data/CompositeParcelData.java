// Stand-in for a Play-services text-recognition parcel model: segments, three layouts and
// preview/count fields (field ids 2 to 12), as TypedParcelableCreator kind 1 reads them.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class CompositeParcelData extends ParcelableBase {
    public static final Parcelable.Creator<CompositeParcelData> CREATOR = new TypedParcelableCreator(1);
    public final ParcelSegmentData[] segments;
    public final ParcelLayout body;
    public final ParcelLayout header;
    public final ParcelLayout footer;
    public final String previewLen;
    public final float previewWeight;
    public final String previewContent;
    public final int byteCount;
    public final boolean truncated;
    public final int segmentCount;
    public final int version;

    public CompositeParcelData(ParcelSegmentData[] segments, ParcelLayout body, ParcelLayout header, ParcelLayout footer,
            String previewLen, float previewWeight, String previewContent, int byteCount, boolean truncated,
            int segmentCount, int version) {
        this.segments = segments;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.previewLen = previewLen;
        this.previewWeight = previewWeight;
        this.previewContent = previewContent;
        this.byteCount = byteCount;
        this.truncated = truncated;
        this.segmentCount = segmentCount;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, this.segments, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.body, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.header, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.footer, flags);
        ParcelWriter.writeString(parcel, 6, this.previewLen);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.previewWeight);
        ParcelWriter.writeString(parcel, 8, this.previewContent);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.byteCount);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.truncated ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.segmentCount);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishObject(parcel, start);
    }
}

// Stand-in for a Play-services text-recognition parcel model: one recognized line (text, box,
// corner points, language, its TextResult elements, two floats; field ids 1 to 7), as
// TypedParcelableCreator kind 7 reads it.
package app.data;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelableBase;

public final class ParcelMetricsB extends ParcelableBase {
    public static final Parcelable.Creator<ParcelMetricsB> CREATOR = new TypedParcelableCreator(7);
    public final float maxConfidence;
    public final float minConfidence;
    public final Rect boundingBox;
    public final String typeName;
    public final String languageCode;
    public final List<Point> pointList;
    public final List<TextResult> resultList;

    public ParcelMetricsB(float maxConfidence, float minConfidence, Rect boundingBox, String typeName,
            String languageCode, List<Point> pointList, List<TextResult> resultList) {
        this.maxConfidence = maxConfidence;
        this.minConfidence = minConfidence;
        this.boundingBox = boundingBox;
        this.typeName = typeName;
        this.languageCode = languageCode;
        this.pointList = pointList;
        this.resultList = resultList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.typeName);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, this.pointList);
        ParcelWriter.writeString(parcel, 4, this.languageCode);
        ParcelWriter.writeTypedList(parcel, 5, this.resultList);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.maxConfidence);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.minConfidence);
        ParcelWriter.finishObject(parcel, start);
    }
}

// Stand-in for a Play-services text-recognition parcel model: one recognized symbol (text, box,
// corner points, two floats; field ids 1 to 5), as TypedParcelableCreator's default kind reads it.
package app.data;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelableBase;

public final class ParcelGeometry extends ParcelableBase {
    public static final Parcelable.Creator<ParcelGeometry> CREATOR = new TypedParcelableCreator(10);
    public final String label;
    public final Rect rect;
    public final List<Point> points;
    public final float width;
    public final float height;

    public ParcelGeometry(String label, Rect rect, List<Point> points, float width, float height) {
        this.label = label;
        this.rect = rect;
        this.points = points;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeParcelable(parcel, 2, this.rect, flags);
        ParcelWriter.writeTypedList(parcel, 3, this.points);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.height);
        ParcelWriter.finishObject(parcel, start);
    }
}

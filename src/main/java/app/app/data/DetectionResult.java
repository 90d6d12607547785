/*
 * Holds a text string with its bounding Rect, a label and two lists, and writes them as a
 * Parcelable whose CREATOR is TypedParcelableCreator(5).
 */
package app.data;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelableBase;

public final class DetectionResult extends ParcelableBase {
    public static final Parcelable.Creator<DetectionResult> CREATOR = new TypedParcelableCreator(5);
    public final Rect boundingBox;
    public final List points;
    public final List elements;
    public final String label;
    public final String text;

    public DetectionResult(String text, Rect rect, ArrayList points, String label, ArrayList elements) {
        this.text = text;
        this.boundingBox = rect;
        this.points = points;
        this.label = label;
        this.elements = elements;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1 to 5 in constructor order: text, box, points, label,
        // elements. finishObject closes the block with the value that beginObject returned, and
        // any reader depends on these ids.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, this.points);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeTypedList(parcel, 5, this.elements);
        ParcelWriter.finishObject(parcel, header);
    }
}

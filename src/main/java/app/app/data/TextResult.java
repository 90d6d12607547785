/*
 * Holds a text value with its bounding Rect, corner and child lists, a language string and two
 * floats, and writes them as a Parcelable whose CREATOR is TypedParcelableCreator(6).
 */
package app.data;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelableBase;

public final class TextResult extends ParcelableBase {
    public static final Parcelable.Creator<TextResult> CREATOR = new TypedParcelableCreator(6);
    public final Rect boundingBox;
    public final List children;
    public final List corners;
    public final String language;
    public final String text;
    public final float score;
    public final float angle;

    /**
     * The argument order differs from the write order: score and angle come first here but are
     * fields 5 and 6 in the parcel.
     */
    public TextResult(float score, float angle, Rect rect, String text, String language, ArrayList corners, ArrayList children) {
        this.text = text;
        this.boundingBox = rect;
        this.corners = corners;
        this.language = language;
        this.score = score;
        this.angle = angle;
        this.children = children;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields get ids 1 to 7. finishObject must receive the value that beginObject returned,
        // and any reader depends on these ids.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, this.corners);
        ParcelWriter.writeString(parcel, 4, this.language);
        // Each float is written as an explicit header carrying its id and 4, followed by the raw
        // value.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.score);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.angle);
        ParcelWriter.writeTypedList(parcel, 7, this.children);
        ParcelWriter.finishObject(parcel, header);
    }
}

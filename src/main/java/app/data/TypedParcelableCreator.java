package app.data;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TypedParcelableCreator implements Parcelable.Creator {
   public final int kind;

   public TypedParcelableCreator(int creatorKind) {
      this.kind = creatorKind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0: {
            int total = ParcelReader.readObjectHeader(parcel);
            float f = 0.0F;
            int p1 = 0;
            int p5 = 0;
            int p2 = 0;
            int p3 = 0;
            while (parcel.dataPosition() < total) {
               int header = parcel.readInt();
               char ch = (char) header;
               if (ch != 2) {
                  if (ch != 3) {
                     if (ch != 4) {
                        if (ch != 5) {
                           if (ch != 6) {
                              ParcelReader.skipField(parcel, header);
                           } else {
                              f = ParcelReader.readFloat(parcel, header);
                           }
                        } else {
                           p3 = ParcelReader.readInt(parcel, header);
                        }
                     } else {
                        p2 = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     p5 = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  p1 = ParcelReader.readInt(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new ParcelLayout(p1, p5, p2, p3, f);
         }
         case 1: {
            int total = ParcelReader.readObjectHeader(parcel);
            ParcelSegmentData[] segments = null;
            ParcelLayout body = null;
            ParcelLayout header = null;
            ParcelLayout footer = null;
            String previewLen = null;
            String previewContent = null;
            float previewWeight = 0.0F;
            int byteCount = 0;
            boolean truncated = false;
            int segmentCount = 0;
            int version = 0;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               switch ((char) position) {
                  case 2 -> segments = ParcelReader.createTypedArray(parcel, position, ParcelSegmentData.CREATOR);
                  case 3 -> body = ParcelReader.createParcelable(parcel, position, ParcelLayout.CREATOR);
                  case 4 -> header = ParcelReader.createParcelable(parcel, position, ParcelLayout.CREATOR);
                  case 5 -> footer = ParcelReader.createParcelable(parcel, position, ParcelLayout.CREATOR);
                  case 6 -> previewLen = ParcelReader.createString(parcel, position);
                  case 7 -> previewWeight = ParcelReader.readFloat(parcel, position);
                  case 8 -> previewContent = ParcelReader.createString(parcel, position);
                  case 9 -> byteCount = ParcelReader.readInt(parcel, position);
                  case 10 -> truncated = ParcelReader.readBoolean(parcel, position);
                  case 11 -> segmentCount = ParcelReader.readInt(parcel, position);
                  case 12 -> version = ParcelReader.readInt(parcel, position);
                  default -> ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new CompositeParcelData(segments, body, header, footer, previewLen, previewWeight, previewContent, byteCount, truncated, segmentCount, version);
         }
         case 2: {
            int total = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < total) {
               ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new EmptyParcelData();
         }
         case 3: {
            int total = ParcelReader.readObjectHeader(parcel);
            String v = null;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               if ((char) position != 2) {
                  ParcelReader.skipField(parcel, position);
               } else {
                  v = ParcelReader.createString(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new ParcelStringHolder(v);
         }
         case 4: {
            int total = ParcelReader.readObjectHeader(parcel);
            EmptyParcelData[] cacheData = null;
            ParcelLayout tokenUsage = null;
            ParcelLayout body = null;
            String error = null;
            String errorData = null;
            float ttfb = 0.0F;
            boolean actualCache = false;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               switch ((char) position) {
                  case 2 -> cacheData = ParcelReader.createTypedArray(parcel, position, EmptyParcelData.CREATOR);
                  case 3 -> tokenUsage = ParcelReader.createParcelable(parcel, position, ParcelLayout.CREATOR);
                  case 4 -> body = ParcelReader.createParcelable(parcel, position, ParcelLayout.CREATOR);
                  case 5 -> error = ParcelReader.createString(parcel, position);
                  case 6 -> ttfb = ParcelReader.readFloat(parcel, position);
                  case 7 -> errorData = ParcelReader.createString(parcel, position);
                  case 8 -> actualCache = ParcelReader.readBoolean(parcel, position);
                  default -> ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new ParcelSegmentData(cacheData, tokenUsage, body, error, ttfb, errorData, actualCache);
         }
         case 5: {
            int total = ParcelReader.readObjectHeader(parcel);
            String type = null;
            Rect bbox = null;
            ArrayList<Point> pointsList = null;
            String label = null;
            ArrayList<ParcelMetricsB> childTextList = null;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               char id = (char) position;
               switch (id) {
                  case 1 -> type = ParcelReader.createString(parcel, position);
                  case 2 -> bbox = ParcelReader.createParcelable(parcel, position, Rect.CREATOR);
                  case 3 -> pointsList = ParcelReader.createTypedList(parcel, position, Point.CREATOR);
                  case 4 -> label = ParcelReader.createString(parcel, position);
                  case 5 -> childTextList = ParcelReader.createTypedList(parcel, position, ParcelMetricsB.CREATOR);
                  default -> ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new DetectionResult(type, bbox, pointsList, label, childTextList);
         }
         case 6: {
            int total = ParcelReader.readObjectHeader(parcel);
            float scale = 0.0F;
            float orientation = 0.0F;
            Rect boundingBox = null;
            String text = null;
            String language = null;
            ArrayList<Point> pointList = null;
            ArrayList<ParcelGeometry> geoList = null;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               switch ((char) position) {
                  case 1 -> text = ParcelReader.createString(parcel, position);
                  case 2 -> boundingBox = ParcelReader.createParcelable(parcel, position, Rect.CREATOR);
                  case 3 -> pointList = ParcelReader.createTypedList(parcel, position, Point.CREATOR);
                  case 4 -> language = ParcelReader.createString(parcel, position);
                  case 5 -> scale = ParcelReader.readFloat(parcel, position);
                  case 6 -> orientation = ParcelReader.readFloat(parcel, position);
                  case 7 -> geoList = ParcelReader.createTypedList(parcel, position, ParcelGeometry.CREATOR);
                  default -> ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new TextResult(scale, orientation, boundingBox, text, language, pointList, geoList);
         }
         case 7: {
            int total = ParcelReader.readObjectHeader(parcel);
            float maxConfidence = 0.0F;
            float minConfidence = 0.0F;
            Rect boundingBox = null;
            String typeName = null;
            String languageCode = null;
            ArrayList<Point> pointList = null;
            ArrayList<TextResult> resultList = null;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               switch ((char) position) {
                  case '\u0001' ->
                     typeName = ParcelReader.createString(parcel, position);
                  case '\u0002' ->
                     boundingBox = ParcelReader.createParcelable(parcel, position, Rect.CREATOR);
                  case '\u0003' ->
                     pointList = ParcelReader.createTypedList(parcel, position, Point.CREATOR);
                  case '\u0004' ->
                     languageCode = ParcelReader.createString(parcel, position);
                  case '\u0005' ->
                     resultList = ParcelReader.createTypedList(parcel, position, TextResult.CREATOR);
                  case '\u0006' ->
                     maxConfidence = ParcelReader.readFloat(parcel, position);
                  case '\u0007' ->
                     minConfidence = ParcelReader.readFloat(parcel, position);
                  default ->
                     ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new ParcelMetricsB(maxConfidence, minConfidence, boundingBox, typeName, languageCode, pointList, resultList);
         }
         case 8: {
            int total = ParcelReader.readObjectHeader(parcel);
            String key = null;
            ArrayList<DetectionResult> list = null;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               char id = (char) position;
               switch (id) {
                  case 1 ->  key = ParcelReader.createString(parcel, position);
                  case 2 -> list = ParcelReader.createTypedList(parcel, position, DetectionResult.CREATOR);
                  default -> ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new ParcelTextGroup(key, list);
         }
         case 9: {
            int total = ParcelReader.readObjectHeader(parcel);
            String l1 = null;
            String l2 = null;
            String l3 = null;
            boolean b1 = false;
            int idx = 0;
            String b2 = null;
            boolean b3 = false;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               switch ((char) position) {
                  case 1 -> l1 = ParcelReader.createString(parcel, position);
                  case 2 -> l2 = ParcelReader.createString(parcel, position);
                  case 3 -> l3 = ParcelReader.createString(parcel, position);
                  case 4 -> b1 = ParcelReader.readBoolean(parcel, position);
                  case 5 -> idx = ParcelReader.readInt(parcel, position);
                  case 6 -> b2 = ParcelReader.createString(parcel, position);
                  case 7 -> b3 = ParcelReader.readBoolean(parcel, position);
                  default -> ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new ParcelFlagsGroup(l1, l2, l3, b1, idx, b2, b3);
         }
         default: {
            int total = ParcelReader.readObjectHeader(parcel);
            float width = 0.0F;
            float height = 0.0F;
            String label = null;
            Rect rect = null;
            ArrayList<Point> points = null;
            while (parcel.dataPosition() < total) {
               int position = parcel.readInt();
               char id = (char) position;
               switch (id) {
                  case 1 -> label = ParcelReader.createString(parcel, position);
                  case 2 -> rect = ParcelReader.createParcelable(parcel, position, Rect.CREATOR);
                  case 3 -> points = ParcelReader.createTypedList(parcel, position, Point.CREATOR);
                  case 4 -> width = ParcelReader.readFloat(parcel, position);
                  case 5 -> height = ParcelReader.readFloat(parcel, position);
                  default -> ParcelReader.skipField(parcel, position);
               }
            }
            ParcelReader.ensureAtEnd(parcel, total);
            return new ParcelGeometry(label, rect, points, width, height);
         }
      }
   }

   @Override
   public final Object[] newArray(int capacity) {
      switch (this.kind) {
         case 0:
            return new ParcelLayout[capacity];
         case 1:
            return new CompositeParcelData[capacity];
         case 2:
            return new EmptyParcelData[capacity];
         case 3:
            return new ParcelStringHolder[capacity];
         case 4:
            return new ParcelSegmentData[capacity];
         case 5:
            return new DetectionResult[capacity];
         case 6:
            return new TextResult[capacity];
         case 7:
            return new ParcelMetricsB[capacity];
         case 8:
            return new ParcelTextGroup[capacity];
         case 9:
            return new ParcelFlagsGroup[capacity];
         default:
            return new ParcelGeometry[capacity];
      }
   }
}

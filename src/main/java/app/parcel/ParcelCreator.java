/*
 * Turns Android Parcel data into the app's parcelable record types, and writes two of those types
 * back out. One ParcelCreator instance stands for one type: createFromParcel and newArray both
 * switch on the same typeId. Most ids from 0 to 28 get a framed reader, ids 5 and 6 read raw
 * values, and any other id gets the positional LocaleSettings reader. A framed reader reads the
 * object header to learn where the object ends, then loops over field headers up to that point,
 * keeping known fields and skipping the rest, and then checks the end. The static writeRecord and
 * writeSettings produce the field layouts that branches 3 and 21 read.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdSettings;
import app.auth.AuthIntent;
import app.auth.AuthResult;
import app.auth.AuthState;
import app.common.ConnectionResult;
import app.common.Feature;
import app.data.ParcelReader;
import app.data.ParcelWriter;
import app.link.LinkInfo;
import app.locale.LocaleSettings;
import app.media.MediaInfo;
import app.options.BinderPair;
import app.options.ToggleState;
import app.overlay.OverlayParams;
import app.route.RouteInfo;
import app.route.RouteList;
import app.route.RouteRecord;
import app.service.AccountRequest;
import app.service.ConfigRecord;
import app.service.ParamRecord;
import app.service.ResultList;
import app.service.ServiceInfo;
import app.service.ServiceRequest;
import app.service.SettingsRecord;
import app.service.VersionRecord;
import app.state.FlagRecord;
import app.state.TagRecord;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared creator for several parcelable types; {@link #typeId} selects which type is read and which array is created.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and final after that. Values 0 to 28 map to the branches below. Any
     * other value, negative ones included, selects the LocaleSettings branch in both
     * createFromParcel and newArray.
     */
    public final int typeId;

    /**
     * Stores the id without checking it. An out-of-range id is accepted here and only shows up
     * later, as the LocaleSettings fallback.
     */
    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Writes an EventRecord as a framed object whose field ids match what createFromParcel reads
     * for typeId 3. Primitive fields are written as a header declaring a byte size, followed by
     * the raw value. Strings go through ParcelWriter.writeString, which takes the field id and the
     * value together.
     */
    public static void writeRecord(EventRecord eventRecord, Parcel parcel) {
        // beginObject returns a position that finishObject needs at the end. Every field write for
        // this record must happen between the two calls so that it falls inside the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is an int, so its header declares 4 bytes. That declared size has to stay in
        // step with the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(eventRecord.intValue);
        ParcelWriter.writeString(parcel, 2, eventRecord.firstText);
        // Field 3 is always written with an 8-byte header, even when the long is zero, so the
        // reader never falls back to its default for it.
        long longValue = eventRecord.longValue;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(longValue);
        // Field 4 is written only when optionalLong is non-null. Leaving it out lets the reader
        // keep its null default, so a null Long reads back as null and a zero Long as zero. For
        // example, 0L writes header 4 with size 8 and the value 0, while null writes nothing.
        Long optionalLong = eventRecord.optionalLong;
        if (optionalLong != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(optionalLong.longValue());
        }
        // Field ids go from 4 straight to 6; this method writes nothing under id 5.
        ParcelWriter.writeString(parcel, 6, eventRecord.secondText);
        ParcelWriter.writeString(parcel, 7, eventRecord.thirdText);
        // Same optional pattern as field 4. A null Double produces no field 8 at all, while a
        // value such as 2.5 produces a header declaring 8 bytes followed by writeDouble(2.5).
        Double optionalDouble = eventRecord.optionalDouble;
        if (optionalDouble != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(optionalDouble.doubleValue());
        }
        // Closes the object opened at start. A field written after this call would land outside
        // the framed record.
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Writes a ServiceRequest in the layout that createFromParcel reads for typeId 21, with field
     * ids 1 to 8 and 10 to 15 in ascending order. The Parcelable write flags go only to the
     * typed-array and parcelable writers. The int, boolean, string, binder and bundle writes here
     * take no flags.
     */
    public static void writeSettings(ServiceRequest serviceRequest, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        int firstInt = serviceRequest.firstInt;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(firstInt);
        int secondInt = serviceRequest.secondInt;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(secondInt);
        int thirdInt = serviceRequest.thirdInt;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(thirdInt);
        ParcelWriter.writeString(parcel, 4, serviceRequest.firstText);
        // Branch 21 reads field 6 back with Scope.CREATOR and casts it to Scope[], so the scopes
        // written here must be Scope instances.
        ParcelWriter.writeBinder(parcel, 5, serviceRequest.binder);
        ParcelWriter.writeTypedArray(parcel, 6, serviceRequest.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, serviceRequest.bundle);
        ParcelWriter.writeParcelable(parcel, 8, serviceRequest.account, flags);
        // Field 9 is not written; ids continue at 10 and 11 for the two Feature arrays. Branch 21
        // reads these with Feature.CREATOR into firstFeatures and secondFeatures respectively.
        ParcelWriter.writeTypedArray(parcel, 10, serviceRequest.firstFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, serviceRequest.secondFeatures, flags);
        // Booleans are written as a 4-byte int, 1 for true and 0 for false, each under its own
        // header. Fields 12 and 14 use this form, with the int field 13 between them.
        boolean firstFlag = serviceRequest.firstFlag;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(firstFlag ? 1 : 0);
        int fourthInt = serviceRequest.fourthInt;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(fourthInt);
        boolean secondFlag = serviceRequest.secondFlag;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        // The reader dispatches on each header's id rather than on position. Even so, keeping the
        // ids ascending keeps this layout easy to check against branch 21.
        ParcelWriter.writeString(parcel, 15, serviceRequest.secondText);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Reads one object whose shape is chosen by typeId. Framed branches start with
     * ParcelReader.readHeader, whose result bounds the loop, then read field headers until
     * dataPosition reaches that end. Each field keeps a local default unless its id appears, a
     * repeated id overwrites the earlier value, and ids a branch does not list go to skipField.
     * Branches 5, 6 and the default read fixed sequences without headers, so their order must
     * match the writer exactly.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The ids here must stay in step with newArray below: an id that produces one class here
        // must produce an array of that same class there.
        switch (this.typeId) {
            case 0: {
                // end is the position that bounds this object. The loop below compares
                // dataPosition against it, so it must be read before any field.
                int end = ParcelReader.readHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                Bundle bundle = null;
                // The loop stops once the cursor reaches end. Every field, known or unknown, is
                // handed to a reader together with its header, so the cursor moves past each field
                // before the next header is read.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits, which serve as the
                    // field id. For example, a header whose low 16 bits are 3 selects the
                    // firstText case whatever its upper bits hold. The full header is still passed
                    // to each reader.
                    switch ((char) header) {
                        case 1:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        // Unknown ids are skipped using the full header, so the loop can carry on
                        // with the next field instead of failing.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Runs only after the loop has stopped, and before the record is constructed. It
                // receives the same end value that readHeader returned.
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow MessageRecord's parameter order, not the order of the field
                // ids. bytes from field 2 comes second, bundle from field 4 comes fourth, and
                // intValue from field 5 comes fifth. Any missing field arrives as 0 or null.
                return new MessageRecord(firstLong, bytes, firstText, bundle, intValue, secondLong, secondText);
            }
            // A record with a single list under field 1. Any other id is skipped, and without
            // field 1 the ListRecord receives null.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The list comes from the generic readValueList, with no element creator,
                        // unlike branch 2, which reads the same field id with a typed creator.
                        list = ParcelReader.readValueList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ListRecord(list);
            }
            // Same single-field frame as branch 1, but field 1 is a typed list built with
            // MessageRecord.CREATOR, so each element is a MessageRecord. If the field is absent,
            // BatchRecord gets a null list.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        list = ParcelReader.readTypedList(parcel, header, MessageRecord.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BatchRecord(list);
            }
            // Reads the EventRecord layout that writeRecord produces, plus a field 5 holding an
            // optional float. Primitive fields 1 and 3 default to 0. The optional fields 4, 5 and
            // 8 default to null, so an absent field can be told apart from a stored zero.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0;
                Long optionalLong = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                Float optionalFloat = null;
                Double optionalDouble = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            // Optional fields take the size from the header first. A size of 0
                            // stores null; any other size is passed to checkSize with the 8 bytes
                            // a long needs, and then readLong runs. Example: a field 4 header
                            // declaring size 8 followed by 42 gives optionalLong 42, while a
                            // declared size of 0 gives null.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, size, 8);
                                optionalLong = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                optionalLong = null;
                                break;
                            }
                        }
                        case 5: {
                            // Same optional pattern, with a 4-byte check for a float, so
                            // optionalFloat stays null unless field 5 carries data.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, size, 4);
                                optionalFloat = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                optionalFloat = null;
                                break;
                            }
                        }
                        case 6:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 8: {
                            // Uses the 8-byte check for a double, mirroring the size that
                            // writeRecord declares for field 8.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, size, 8);
                                optionalDouble = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                optionalDouble = null;
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order differs from the field ids. longValue (field 3) comes before
                // optionalLong (field 4), and optionalFloat (field 5) sits between optionalLong
                // and secondText (field 6).
                return new EventRecord(intValue, firstText, longValue, optionalLong, optionalFloat, secondText, thirdText, optionalDouble);
            }
            // The widest framed branch, handling field ids 2 through 38 with gaps at 1, 13, 17,
            // 19, 20, 24 and 33; the gap ids are skipped. Defaults are set per field, so a record
            // read from a frame with only a few fields still gets fixed values everywhere else.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                boolean secondFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                int firstInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                long fourthLong = 0;
                long fifthLong = 0;
                long sixthLong = 0;
                long seventhLong = 0;
                long eighthLong = 0;
                // These four strings (fields 25, 26, 31 and 36) default to the empty string, while
                // the other strings here default to null. So an absent field 25 reaches
                // RecordDetails as an empty string, but an absent field 2 reaches it as null.
                String seventhText = "";
                String eighthText = "";
                String tenthText = "";
                String twelfthText = "";
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                Boolean optionalFlag = null;
                ArrayList list = null;
                String ninthText = null;
                String eleventhText = null;
                // Non-zero defaults: secondInt (field 30) starts at 100, and the flags from fields
                // 9 and 16 start true. A frame without those ids therefore yields 100 and true
                // rather than 0 and false.
                int secondInt = 100;
                boolean firstFlag = true;
                boolean thirdFlag = true;
                // thirdLong (field 11) starts at -2147483648, the smallest int value widened to
                // long, not at 0. A missing field 11 keeps that value.
                long thirdLong = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fourthText = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            fifthText = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            thirdLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            sixthText = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            fourthLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        // Field 21 is a three-state Boolean. A missing field or a zero size gives
                        // null; otherwise a 4-byte int is read and any non-zero value becomes
                        // TRUE. Example: a stored 2 yields TRUE, and a stored 0 yields FALSE.
                        case 21: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, size, 4);
                                optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                optionalFlag = null;
                                break;
                            }
                        }
                        case 22:
                            fifthLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // Field 23 goes through readList, the same list reader that branch 12
                            // uses for its field 1.
                            list = ParcelReader.readList(parcel, header);
                            break;
                        case 25:
                            seventhText = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            eighthText = ParcelReader.readString(parcel, header);
                            break;
                        case 27:
                            ninthText = ParcelReader.readString(parcel, header);
                            break;
                        case 28:
                            fifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            sixthLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            tenthText = ParcelReader.readString(parcel, header);
                            break;
                        case 32:
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            seventhLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            eleventhText = ParcelReader.readString(parcel, header);
                            break;
                        case 36:
                            twelfthText = ParcelReader.readString(parcel, header);
                            break;
                        case 37:
                            eighthLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The 31 arguments follow ascending field id, from field 2 through field 38, so
                // the constructor order maps directly onto the switch above. A new field has to be
                // slotted in at the position its id implies.
                return new RecordDetails(firstText, secondText, thirdText, fourthText, firstLong, secondLong, fifthText, firstFlag, secondFlag, thirdLong, sixthText, fourthLong, firstInt, thirdFlag, fourthFlag, optionalFlag, fifthLong, list, seventhText, eighthText, ninthText, fifthFlag, sixthLong, secondInt, tenthText, thirdInt, seventhLong, eleventhText, twelfthText, eighthLong, fourthInt);
            }
            // There is no frame header: the whole object is one raw int taken from the current
            // position, and nothing marks where the object ends.
            case 5: {
                TagRecord tagRecord = new TagRecord();
                tagRecord.value = parcel.readInt();
                return tagRecord;
            }
            // FlagRecord's constructor gets the parcel before the flag byte is read here. Whatever
            // the constructor reads therefore comes before that byte in the stream, and swapping
            // these two steps would change which bytes each step sees. Any non-zero byte becomes
            // true.
            case 6: {
                FlagRecord flagRecord = new FlagRecord(parcel);
                flagRecord.flag = parcel.readByte() != 0;
                return flagRecord;
            }
            // Builds a Scope from field 1 (an int) and field 2 (a string). The if-chain dispatches
            // on the same 16-bit id as the switch branches, and unknown ids fall into the middle
            // skipField arm.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(intValue, text);
            }
            // Reads a Status from four fields: an int code, a message string, and two nested
            // parcelables, a PendingIntent under 3 and a ConnectionResult under 4. Each
            // readParcelable result is cast to the class of the CREATOR passed in, so the creator
            // and the cast must change together.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        message = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Status(statusCode, message, pendingIntent, connectionResult);
            }
            // A single boolean under field 1; if it is missing, ToggleState gets false.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ToggleState(flag);
            }
            // Field 1 is a flag and fields 2 and 3 are binders read with readBinder. Absent
            // binders stay null and are passed to BinderPair in field order.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        firstBinder = ParcelReader.readBinder(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondBinder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BinderPair(flag, firstBinder, secondBinder);
            }
            // Two ints under fields 1 and 2 and an Intent under field 3, read with Intent.CREATOR.
            // The constructor takes them in that field order.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        secondInt = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RouteRecord(firstInt, secondInt, intent);
            }
            // RouteList is built with the string (field 2) before the list (field 1), which is the
            // reverse of the field ids.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        list = ParcelReader.readList(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RouteList(text, list);
            }
            // Field 2 is a ConnectionResult and field 3 a nested ServiceInfo read with
            // ServiceInfo.CREATOR; ServiceInfo is also the class branch 17 constructs. RouteInfo
            // takes them in field order, after the int from field 1.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                ServiceInfo serviceInfo = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        serviceInfo = (ServiceInfo) ParcelReader.readParcelable(parcel, header, ServiceInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RouteInfo(intValue, connectionResult, serviceInfo);
            }
            // Field 1 is an int passed first to ResultList. Field 2 is a typed list of
            // VersionRecord, the class that branch 15 builds; absent, it stays null.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        list = ParcelReader.readTypedList(parcel, header, VersionRecord.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResultList(intValue, list);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                // fifthInt (field 9) starts at -1, while every other number in this branch starts
                // at 0. A VersionRecord read without field 9 therefore carries -1 there.
                int fifthInt = -1;
                long firstLong = 0;
                long secondLong = 0;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            fifthInt = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the three ints, then the longs (fields 4 and 5), the
                // strings (6 and 7), and finally fourthInt and fifthInt (8 and 9), which is
                // ascending field order.
                return new VersionRecord(firstInt, secondInt, thirdInt, firstLong, secondLong, firstText, secondText, fourthInt, fifthInt);
            }
            // Reads an int, an Account, a second int and a GoogleSignInAccount under fields 1 to
            // 4. The constructor order matches the field ids, even though the locals are declared
            // in a different order.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        secondInt = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(firstInt, account, secondInt, googleSignInAccount);
            }
            // ServiceInfo takes its field values in id order 1 to 5: an int, a binder, a
            // ConnectionResult and two flags. Missing flags are false and a missing binder or
            // ConnectionResult is null.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        binder = ParcelReader.readBinder(parcel, header);
                    } else if (field == 3) {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ServiceInfo(intValue, binder, connectionResult, firstFlag, secondFlag);
            }
            // ConfigRecord's constructor takes all three ints before both flags, so the field
            // order (1 int, 2 flag, 3 flag, 4 int, 5 int) is regrouped. For example, field 4
            // becomes the second argument and field 2 the fourth.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        secondInt = ParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        thirdInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConfigRecord(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
            }
            // Reads a Bundle, a Feature array, an int and a nested ParamRecord under fields 1 to
            // 4. SettingsRecord is built with its no-argument constructor and then filled field by
            // field once the frame has been read through.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ParamRecord paramRecord = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (field == 2) {
                        // The cast to Feature[] depends on Feature.CREATOR creating arrays of
                        // Feature, the same pairing that newArray below keeps for this class's own
                        // ids.
                        features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        paramRecord = (ParamRecord) ParcelReader.readParcelable(parcel, header, ParamRecord.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                SettingsRecord settingsRecord = new SettingsRecord();
                settingsRecord.bundle = bundle;
                settingsRecord.features = features;
                settingsRecord.intValue = intValue;
                settingsRecord.paramRecord = paramRecord;
                return settingsRecord;
            }
            // Reads a ParamRecord: a nested ConfigRecord under field 1, flags under 2 and 3, an
            // int under 5, and two optional int arrays under fields 4 and 6.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                int[] firstArray = null;
                int[] secondArray = null;
                int intValue = 0;
                ConfigRecord configRecord = null;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            configRecord = (ConfigRecord) ParcelReader.readParcelable(parcel, header, ConfigRecord.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // Int arrays are read directly with createIntArray and bracketed by
                            // the field size. A size of 0 stores null. Otherwise the cursor is
                            // moved afterwards to the field start plus size, so the next header is
                            // read from the end of the field however many bytes the array read
                            // took. Example: size 16 starting at position 100 leaves the cursor at
                            // 116.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                firstArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                firstArray = null;
                                break;
                            }
                        }
                        case 5:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            // Field 6 repeats field 4's array handling, storing the result in
                            // secondArray.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                secondArray = null;
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order puts intValue (field 5) between the two arrays, which
                // matches field ids 1 to 6.
                return new ParamRecord(configRecord, firstFlag, secondFlag, firstArray, intValue, secondArray);
            }
            // Reads the layout that writeSettings produces, ids 1 to 8 and 10 to 15. Some defaults
            // are not null: a missing field 7 leaves a new empty Bundle, a missing field 6 leaves
            // ServiceRequest.defaultScopes, and missing fields 10 or 11 leave
            // ServiceRequest.defaultFeatures.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = new Bundle();
                Scope[] scopes = ServiceRequest.defaultScopes;
                Feature[] firstFeatures = ServiceRequest.defaultFeatures;
                String firstText = null;
                IBinder binder = null;
                Account account = null;
                String secondText = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean firstFlag = false;
                int fourthInt = 0;
                boolean secondFlag = false;
                // secondFeatures copies firstFeatures before the loop, while it still holds
                // defaultFeatures. A later field 10 reassigns only firstFeatures, so
                // secondFeatures keeps the default unless field 11 is present.
                Feature[] secondFeatures = firstFeatures;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            firstFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field id order, which is also the order writeSettings
                // writes them in. A change to the field list on one side has to be made on the
                // other as well.
                return new ServiceRequest(firstInt, secondInt, thirdInt, firstText, binder, scopes, bundle, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondText);
            }
            // Reads an AdSettings from fields 2 to 10; field 1 is not handled and is skipped. The
            // constructor takes the values in field id order, and floatValue stays 0.0f unless
            // field 6 arrives.
            case 22: {
                float floatValue = 0.0f;
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                int intValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // This is the only ParcelReader.readFloat call in this file. Branch 3
                            // instead reads its float raw, after checkSize.
                            floatValue = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            fifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            sixthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AdSettings(firstFlag, secondFlag, text, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
            }
            // AuthState reads field 1 as a boolean and field 2 as an int. Branch 25 reads the same
            // two ids with the types swapped, so the two layouts cannot be exchanged.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthState(flag, intValue);
            }
            // AuthIntent holds a single PendingIntent under field 1, which is null if the field is
            // absent.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthIntent(pendingIntent);
            }
            // AuthResult takes the int (field 1) first and the flag (field 2) second, matching its
            // field ids.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthResult(intValue, flag);
            }
            // Three strings under fields 1 to 3, passed to LinkInfo in that order; any absent
            // string is null.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        secondText = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        thirdText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LinkInfo(firstText, secondText, thirdText);
            }
            // OverlayParams reads seven strings under ids 2 to 8, then an Intent (9), a binder
            // (10), a flag (11) and a Bundle (12); id 1 is skipped. The constructor takes the flag
            // before the bundle, matching ids 11 and 12, even though the locals declare the bundle
            // first.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                Intent intent = null;
                IBinder binder = null;
                Bundle bundle = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            fourthText = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            fifthText = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            sixthText = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            seventhText = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OverlayParams(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, intent, binder, flag, bundle);
            }
            // Builds an AdOverlayInfoParcel from fields 2 to 30. These include a nested
            // OverlayParams under field 2 (branch 27's class), a MediaInfo under 14, and an
            // AdSettings under 17 (branch 22's class), each read with its class's CREATOR. Ids 1,
            // 15 and 20 to 23 are skipped.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                OverlayParams overlayParams = null;
                AdSettings adSettings = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                MediaInfo mediaInfo = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                IBinder fifthBinder = null;
                IBinder sixthBinder = null;
                IBinder seventhBinder = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                long longValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            overlayParams = (OverlayParams) ParcelReader.readParcelable(parcel, header, OverlayParams.CREATOR);
                            break;
                        case 3:
                            firstBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            secondBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            thirdBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            fourthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 7:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            fifthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 16:
                            fourthText = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            adSettings = (AdSettings) ParcelReader.readParcelable(parcel, header, AdSettings.CREATOR);
                            break;
                        case 18:
                            sixthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 19:
                            fifthText = ParcelReader.readString(parcel, header);
                            break;
                        case 24:
                            sixthText = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            seventhText = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            seventhBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 27:
                            eighthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 28:
                            ninthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 29:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 30:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The 24 arguments follow ascending field id. For example, firstInt and secondInt
                // come from fields 11 and 12 and sit between fifthBinder (10) and thirdText (13),
                // and longValue from field 30 comes last.
                return new AdOverlayInfoParcel(overlayParams, firstBinder, secondBinder, thirdBinder, fourthBinder, firstText, firstFlag, secondText, fifthBinder, firstInt, secondInt, thirdText, mediaInfo, fourthText, adSettings, sixthBinder, fifthText, sixthText, seventhText, seventhBinder, eighthBinder, ninthBinder, secondFlag, longValue);
            }
            // Any typeId outside 0 to 28 lands here and reads a LocaleSettings with no frame: a
            // fixed sequence of raw ints, strings and serialized values. The writer must produce
            // exactly this order and count.
            default: {
                LocaleSettings localeSettings = new LocaleSettings(0);
                localeSettings.secondInt = 255;
                localeSettings.thirdInt = -2;
                localeSettings.fourthInt = -2;
                localeSettings.fifthInt = -2;
                localeSettings.firstFlag = Boolean.TRUE;
                // From here on every value is read by position alone. An extra or missing value on
                // the writing side would misalign every later read.
                localeSettings.firstInt = parcel.readInt();
                // Each readSerializable result is cast to Integer, and a null result passes the
                // cast unchanged. So these wrapper fields can be null, while the raw ints read
                // with readInt cannot.
                localeSettings.firstInteger = (Integer) parcel.readSerializable();
                localeSettings.secondInteger = (Integer) parcel.readSerializable();
                localeSettings.thirdInteger = (Integer) parcel.readSerializable();
                localeSettings.fourthInteger = (Integer) parcel.readSerializable();
                localeSettings.fifthInteger = (Integer) parcel.readSerializable();
                localeSettings.sixthInteger = (Integer) parcel.readSerializable();
                localeSettings.seventhInteger = (Integer) parcel.readSerializable();
                // secondInt, thirdInt, fourthInt and fifthInt are plain ints. The firstText string
                // sits between secondInt and thirdInt, and the secondText and thirdText strings
                // follow fifthInt.
                localeSettings.secondInt = parcel.readInt();
                localeSettings.firstText = parcel.readString();
                localeSettings.thirdInt = parcel.readInt();
                localeSettings.fourthInt = parcel.readInt();
                localeSettings.fifthInt = parcel.readInt();
                localeSettings.secondText = parcel.readString();
                localeSettings.thirdText = parcel.readString();
                localeSettings.sixthInt = parcel.readInt();
                localeSettings.eighthInteger = (Integer) parcel.readSerializable();
                localeSettings.ninthInteger = (Integer) parcel.readSerializable();
                localeSettings.tenthInteger = (Integer) parcel.readSerializable();
                localeSettings.eleventhInteger = (Integer) parcel.readSerializable();
                localeSettings.twelfthInteger = (Integer) parcel.readSerializable();
                localeSettings.thirteenthInteger = (Integer) parcel.readSerializable();
                localeSettings.fourteenthInteger = (Integer) parcel.readSerializable();
                localeSettings.fifteenthInteger = (Integer) parcel.readSerializable();
                localeSettings.sixteenthInteger = (Integer) parcel.readSerializable();
                localeSettings.seventeenthInteger = (Integer) parcel.readSerializable();
                // firstFlag is read as a serialized Boolean, so after this line it can be null.
                localeSettings.firstFlag = (Boolean) parcel.readSerializable();
                // The Locale is read through readSerializable like the wrapper values. A Boolean
                // and an Integer follow it to close the sequence.
                localeSettings.locale = (Locale) parcel.readSerializable();
                localeSettings.secondFlag = (Boolean) parcel.readSerializable();
                localeSettings.eighteenthInteger = (Integer) parcel.readSerializable();
                return localeSettings;
            }
        }
    }

    /**
     * Returns an empty array of the class that createFromParcel builds for the same typeId, so a
     * typed array or list read with this creator gets the right component type. A negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.typeId) {
            case 0:
                return new MessageRecord[size];
            case 1:
                return new ListRecord[size];
            case 2:
                return new BatchRecord[size];
            case 3:
                return new EventRecord[size];
            case 4:
                return new RecordDetails[size];
            case 5:
                return new TagRecord[size];
            case 6:
                return new FlagRecord[size];
            case 7:
                return new Scope[size];
            case 8:
                return new Status[size];
            case 9:
                return new ToggleState[size];
            case 10:
                return new BinderPair[size];
            case 11:
                return new RouteRecord[size];
            case 12:
                return new RouteList[size];
            case 13:
                return new RouteInfo[size];
            case 14:
                return new ResultList[size];
            case 15:
                return new VersionRecord[size];
            case 16:
                return new AccountRequest[size];
            case 17:
                return new ServiceInfo[size];
            case 18:
                return new ConfigRecord[size];
            case 19:
                return new SettingsRecord[size];
            case 20:
                return new ParamRecord[size];
            case 21:
                return new ServiceRequest[size];
            case 22:
                return new AdSettings[size];
            case 23:
                return new AuthState[size];
            case 24:
                return new AuthIntent[size];
            case 25:
                return new AuthResult[size];
            case 26:
                return new LinkInfo[size];
            case 27:
                return new OverlayParams[size];
            case 28:
                return new AdOverlayInfoParcel[size];
            // This fallback matches the default branch of createFromParcel, so every id outside 0
            // to 28 pairs LocaleSettings objects with LocaleSettings arrays.
            default:
                return new LocaleSettings[size];
        }
    }
}

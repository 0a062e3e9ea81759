// Stand-in for play-services' SafeParcelWriter (not served): the safe-parcel field layout
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // These writers take no writeNull flag, so a null value never writes a field, while
        // play-services' SafeParcelWriter writes an empty field for null when writeNull is true.
        if (value == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePos = parcel.dataPosition();
            parcel.writeInt(1);
            int from = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int to = parcel.dataPosition();
            parcel.setDataPosition(sizePos);
            parcel.writeInt(to - from);
            parcel.setDataPosition(to);
        }
        finishHeader(parcel, start);
    }

    public static int beginObject(Parcel parcel, int id) { return beginHeader(parcel, id); }
    public static void finishObject(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void writeHeader(Parcel parcel, int id, int size) { writeFieldHeader(parcel, id, size); }
}

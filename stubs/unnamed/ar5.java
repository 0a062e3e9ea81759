// Join: SafeParcelWriter under its renamed name, its methods under their renamed names
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ar5 extends SafeParcelWriter {
    public static int j(Parcel parcel, int id) { return beginHeader(parcel, id); }
    public static void k(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void i(Parcel parcel, int id, int size) { writeFieldHeader(parcel, id, size); }
    public static void d(Parcel parcel, int id, Parcelable value, int flags) { writeParcelable(parcel, id, value, flags); }
    public static void g(Parcel parcel, int id, Parcelable[] values, int flags) { writeTypedArray(parcel, id, values, flags); }
}

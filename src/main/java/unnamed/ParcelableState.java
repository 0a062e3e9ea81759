/*
 * Parcelable state made of flags, an array of k71 items, an optional Bundle and a payload.
 * writeToParcel writes each field under a numeric id (1 to 4) between a header opened with ar5.j
 * and closed with ar5.k; CREATOR comes from e05.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends w0 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new e05(2);

    public int flags;
    public k71[] items;
    public Bundle extras = null;
    public ml0 payload = null;

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int header = ar5.j(parcel, 20293);
        Bundle bundle = this.extras;
        // When extras is null, nothing is written for id 1.
        if (bundle != null) {
            int bundleHeader = ar5.j(parcel, 1);
            parcel.writeBundle(bundle);
            ar5.k(parcel, bundleHeader);
        }
        ar5.g(parcel, 2, this.items, parcelFlags);
        int flags = this.flags;
        ar5.i(parcel, 3, 4);
        parcel.writeInt(flags);
        ar5.d(parcel, 4, this.payload, parcelFlags);
        ar5.k(parcel, header);
    }
}

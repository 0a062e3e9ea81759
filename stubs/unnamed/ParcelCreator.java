// Stand-in for play-services' merged SafeParcelable Creator, chosen by id (not served): reading back is not rebuilt
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.Creator {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("safe-parcel creator " + id);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

/*
 * Immutable record of a label, a detail and an index. writeToParcel writes it as header-framed
 * fields: strings as fields 1 and 2, the int as field 3. CREATOR is a LabelDetailCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabelDetail extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableLabelDetail> CREATOR = new LabelDetailCreator(27);
    public final String label;

    public final String detail;

    public final int index;

    public ParcelableLabelDetail(int index, String label, String detail) {
        super();
        this.label = label;
        this.detail = detail;
        this.index = index;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a position that finishHeader needs to close the header once all
        // fields are written.
        int temp = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, this.label);
        SafeParcelWriter.writeString(dest, 2, this.detail);
        // The field header for field 3 declares 4 bytes, matching the single writeInt that
        // follows.
        SafeParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.index);
        SafeParcelWriter.finishHeader(dest, temp);
    }

}

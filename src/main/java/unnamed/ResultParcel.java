/*
 * Parcelable result carrying a boolean flag and an int code. writeToParcel lays the fields out as
 * a tagged object opened with beginObject and closed with finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelableBase {
   public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(14);
   public final boolean flag;
   public final int code;

   public ResultParcel(int code, boolean flag) {
      this.flag = flag;
      this.code = code;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      // Each value is preceded by a header with its field id, 1 for the flag and 2 for the code,
      // and a size of 4. The flag is stored as the int 1 or 0.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.flag ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      ParcelWriter.finishObject(parcel, start);
   }
}

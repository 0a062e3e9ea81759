// Stand-in for Compose UI's AndroidImageBitmap (not served for Android): an android.graphics.Bitmap
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap androidBitmap;

    public BitmapImage(Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }
}

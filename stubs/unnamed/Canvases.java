// Stand-in for Compose UI's Canvas(ImageBitmap) (not served for Android): a canvas drawing into the bitmap
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static ImageCanvas forImage(BitmapImage image) {
        return new ImageCanvas(new Canvas(image.androidBitmap));
    }
}

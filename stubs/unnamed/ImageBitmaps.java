// Stand-in for Compose UI's ImageBitmap(width, height, config) (not served for Android); config as ImageBitmapConfig's value
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    private static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16};

    public static BitmapImage create(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config < CONFIGS.length ? CONFIGS[config] : Bitmap.Config.ARGB_8888));
    }
}

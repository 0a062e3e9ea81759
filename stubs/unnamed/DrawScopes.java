// Stand-in for Compose UI's DrawScope.drawRect and drawCircle (not served for Android): ARGB colours, points packed as
// floats; `mask` marks the arguments left at their defaults (8 alpha, 64 blend mode: when given it is Clear here)
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class DrawScopes {
    public static void drawRect(BitmapDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        float left = x(topLeft), top = y(topLeft);
        scope.drawParams.canvas.canvas.drawRect(left, top, left + x(size), top + y(size), paint(color, alpha, mask));
    }

    public static void drawCircle(BitmapDrawScope scope, long color, float radius, long center, float alpha, int mask) {
        scope.drawParams.canvas.canvas.drawCircle(x(center), y(center), radius, paint(color, alpha, mask));
    }

    private static Paint paint(long color, float alpha, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 8) != 0 ? 1.0f : alpha)));
        if ((mask & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

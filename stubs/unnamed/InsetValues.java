// Stand-in for androidx.core.graphics.Insets.of (not served for Android): the platform Insets
package unnamed;

public final class InsetValues {
    public static android.graphics.Insets of(int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}

// Stand-in for appcompat's Toolbar.LayoutParams (not served for Android): a = gravity, b = view type (2 = expanded)
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ma4 extends ViewGroup.MarginLayoutParams {
    public int a;
    public int b;

    public ma4(int width, int height) {
        super(width, height);
    }

    public ma4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ma4(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ma4(ma4 source) {
        super(source);
        a = source.a;
        b = source.b;
    }
}

// Stand-in for androidx.fragment.app.FragmentContainerView (not served for Android)
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentView extends FrameLayout {
    public FragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

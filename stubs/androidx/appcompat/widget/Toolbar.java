// Stand-in for androidx.appcompat.widget.Toolbar (not served for Android): the members the action-view presenter uses
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.ma4;

public class Toolbar extends ViewGroup {
    public View V;
    public ImageButton f0;
    public View g0;
    public int l0 = 16;
    public final ArrayList<View> C0 = new ArrayList<>();
    public boolean backCallbackEnabled;

    public Toolbar(Context context) {
        super(context);
    }

    /** Creates the collapse button once. */
    public void c() {
        // The button gets no icon or click handler, unlike appcompat, where the collapse button
        // collapses the action view.
        if (f0 == null) {
            f0 = new ImageButton(getContext());
            ma4 params = h();
            params.a = (l0 & 112) | 8388611;
            params.b = 2;
            f0.setLayoutParams(params);
        }
    }

    public static ma4 h() {
        return new ma4(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Back handling is wanted while an action view is expanded. */
    public void t() {
        backCallbackEnabled = g0 != null;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
        return new ma4(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof ma4 ? new ma4((ma4) params) : new ma4(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof ma4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Visible children are lined up from the left padding at their measured size, ignoring
        // gravity and layout direction, unlike appcompat.
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}

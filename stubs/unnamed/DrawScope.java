// Stand-in for Compose ui's DrawScope (not served for Android): size as packed floats, and the two draw calls the indicators make
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope {
    long size();

    LayoutDirection getLayoutDirection();

    void arc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeSpec style);

    void line(long color, long start, long end, float strokeWidth, int cap);

    static void drawLine(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeSpec style, int defaults) {
        scope.arc(color, startAngle, sweepAngle, topLeft, size, (defaults & 64) != 0 ? 1.0f : alpha, style);
    }

    static void drawArc(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.line(color, start, end, strokeWidth, cap);
    }
}

// Join: renamed Compose UI MeasureResult (a = width, b = height, c = alignment lines, d = place children, e = rulers)
package unnamed;

import java.util.Map;

public interface he2 extends androidx.compose.ui.layout.MeasureResult {
    int a();

    int b();

    Map c();

    void d();

    ve1 e();

    default int getWidth() {
        return a();
    }

    default int getHeight() {
        return b();
    }
}

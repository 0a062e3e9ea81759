// Join: renamed Compose UI MeasureScope (stand-in in stubs/androidx); r0 = layout, whose result places the children
// with an ItemPlacer
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ie2 extends MeasureScope, pv1 {
    default he2 r0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // This stub has no size check and passes any int through, where Compose rejects a width or
        // height outside 0 to 16777215.
        return new Result(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }

    final class Result implements he2 {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final Function1 placementBlock;
        private final androidx.compose.ui.unit.LayoutDirection layoutDirection;

        Result(int width, int height, Map alignmentLines, Function1 placementBlock, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
            this.layoutDirection = layoutDirection;
        }

        public int a() { return width; }

        public int b() { return height; }

        public Map c() { return alignmentLines; }

        public void d() { placementBlock.invoke(new ItemPlacer(width, layoutDirection)); }

        public ve1 e() { return null; }
    }
}

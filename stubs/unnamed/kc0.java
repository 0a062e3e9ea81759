// Stand-in for material3's icon-label placement block (renamed; not served for Android): the optional leading icon,
// the label and the optional trailing icon side by side, each centred in the row's height
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class kc0 implements Function1 {
    private final zx2 leading;
    private final int leadingHeight;
    private final int height;
    private final zx2 label;
    private final int leadingWidth;
    private final zx2 trailing;
    private final int trailingHeight;

    public kc0(zx2 leading, int leadingHeight, int height, zx2 label, int leadingWidth, zx2 trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object scope) {
        ItemPlacer placer = (ItemPlacer) scope;
        if (leading != null) {
            ItemPlacer.j(placer, leading, 0, (height - leadingHeight) / 2);
        }
        ItemPlacer.j(placer, label, leadingWidth, (height - label.W) / 2);
        if (trailing != null) {
            ItemPlacer.j(placer, trailing, leadingWidth + label.V, (height - trailingHeight) / 2);
        }
        return Unit.INSTANCE;
    }
}

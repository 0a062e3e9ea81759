// Stand-in for compose foundation's selection-handle draw-cache block: the handle image for half the cache's width
package unnamed;

import kotlin.jvm.functions.Function0;

public class IndexedDrawLambda implements UnaryFunction {
    final int which;
    final Function0 icon;
    final boolean isMirror;

    public IndexedDrawLambda(int which, Function0 icon, boolean isMirror) {
        this.which = which;
        this.icon = icon;
        this.isMirror = isMirror;
    }

    @Override
    public Object invoke(Object scope) {
        CacheDrawContext cache = (CacheDrawContext) scope;
        return ShadowBitmapKt.renderBlurShadow(cache, Float.intBitsToFloat((int) (cache.params.getPackedSize() >> 32)) / 2);
    }
}

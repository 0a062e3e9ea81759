// Stand-in: the restart lambda of Languages.DrawableIcon
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBlock implements Lambda2 {
    private final int changed, kind;
    private final Languages owner;
    private final Drawable drawable;

    public DrawableBlock(int changed, int kind, Languages owner, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.DrawableIcon(drawable, (Composer) composer, IntHolder.of(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: the restart lambda of Languages.IconDrawer
package unnamed;

import android.graphics.drawable.Icon;

public final class IconRenderer implements Lambda2 {
    private final Languages owner;
    private final Icon icon;
    private final int changed, kind;

    public IconRenderer(Languages owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 as it is, whereas compiled restart lambdas apply updateChangedFlags
        // to it.
        owner.IconDrawer(icon, (Composer) composer, IntHolder.of(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: the restart lambda of Languages.AnimatedPanel (material3's text-field indicator container)
package unnamed;

import androidx.compose.ui.Modifier;

public final class RenderCallback implements Lambda2 {
    private final Languages owner;
    private final boolean enabled, isError;
    private final InteractionSource source;
    private final Modifier modifier;
    private final Colors colors;
    private final Placement placement;
    private final float focusedWidth, unfocusedWidth;
    private final int changed, defaults;

    public RenderCallback(Languages owner, boolean enabled, boolean isError, InteractionSource source, Modifier modifier, Colors colors,
            Placement placement, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.placement = placement;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.AnimatedPanel(enabled, isError, source, modifier, colors, placement, focusedWidth, unfocusedWidth, (Composer) composer,
                IntHolder.of(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

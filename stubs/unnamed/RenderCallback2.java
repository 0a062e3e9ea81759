// Stand-in: the restart lambda of Languages.ToolbarPanel (material3's outlined text-field decoration)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderCallback2 implements Lambda2 {
    private final Languages owner;
    private final String text;
    private final Lambda2 onValueChange, label, placeholder, leadingIcon, trailingIcon, supportingText;
    private final boolean enabled, readOnly, singleLine;
    private final Shape2 transformation;
    private final InteractionSource source;
    private final Colors colors;
    private final FloatRangeProvider padding;
    private final Function2 container;
    private final int changed;

    public RenderCallback2(Languages owner, String text, Lambda2 onValueChange, boolean enabled, boolean readOnly, Shape2 transformation,
            InteractionSource source, boolean singleLine, Lambda2 label, Lambda2 placeholder, Lambda2 leadingIcon, Lambda2 trailingIcon,
            Lambda2 supportingText, Colors colors, FloatRangeProvider padding, Function2 container, int changed) {
        this.owner = owner;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.source = source;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.ToolbarPanel(text, onValueChange, enabled, readOnly, transformation, source, singleLine, label, placeholder, leadingIcon,
                trailingIcon, supportingText, colors, padding, container, (Composer) composer, IntHolder.of(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * ClickableNode subclass that keeps its own copy of the enabled flag passed to super and, in T0,
 * hands that copy to ym3.g with the semantics receiver.
 */
package unnamed;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/** Clickable node that also writes its flag into the semantics. */
public final class ToggleItem extends ClickableNode {
    /**
     * Public and mutable, so after construction it can differ from the value given to super; T0
     * reads only this field.
     */
    public boolean enabled;

    @Override
    public final void T0(SemanticsPropertyReceiver an) {
        ym3.g(an, enabled);
    }

    public ToggleItem(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean isEnabled,
            String label, Role role, te1 onClick) {
        super(interactionSource, indication, useLocalIndication, isEnabled, label, role, onClick);
        this.enabled = isEnabled;
    }
}

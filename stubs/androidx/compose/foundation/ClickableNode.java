// Stand-in for Compose foundation's ClickableNode (T0 = applyAdditionalSemantics): a tappable node
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.te1;

public abstract class ClickableNode {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final te1 onClick;

    public ClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            Role role, te1 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void T0(SemanticsPropertyReceiver properties) {
    }

    /**
     * Only the label and the role are recorded here; the Compose node also exposes the click as a
     * semantics action and marks disabled nodes.
     */
    public SemanticsPropertyReceiver semantics() {
        SemanticsPropertyReceiver properties = new SemanticsPropertyReceiver();
        if (onClickLabel != null) properties.b("onClickLabel", onClickLabel);
        if (role != null) properties.b("role", role);
        T0(properties);
        return properties;
    }
}

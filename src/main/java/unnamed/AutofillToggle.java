/*
 * A ClickableNode that also describes its toggle state for autofill: T0 passes the receiver and
 * state to ym3.i, sets property s to ContentDataType.Y, sets property t to an oa wrapping an
 * AutofillValue toggle, and then hands ym3.b an rb0 built from the same receiver.
 */
package unnamed;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.reflect.KProperty;
import android.view.autofill.AutofillValue;

public final class AutofillToggle extends ClickableNode {
    /**
     * Read afresh on every T0 call. It starts null, which the toggle value reports as off because
     * null is not On.
     */
    public ToggleableState state;

    @Override
    public void T0(SemanticsPropertyReceiver properties) {
        ym3.i(properties, this.state);
        KProperty property = ym3.a[9];
        properties.b(SemanticsProperties.s, ContentDataType.Y);
        // The toggle value is true only for the On state; Off and Indeterminate
        // report off.
        properties.b(SemanticsProperties.t, new oa(AutofillValue.forToggle(this.state == ToggleableState.On)));
        property = ym3.a[10];
        ym3.b(properties, new rb0(properties, 2));
    }

    public AutofillToggle(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, boolean focusable, String label, Role role, te1 onClick) {
        super(interactionSource, indication, enabled, focusable, label, role, onClick);
    }
}

package unnamed;

import kotlin.reflect.KProperty;
import android.view.autofill.AutofillValue;

public final class AutofillToggle extends zc0 {
    public ca4 state;

    @Override
    public void T0(an3 properties) {
        ym3.i(properties, this.state);
        KProperty property = ym3.a[9];
        properties.b(wm3.s, sj2.Y);
        // The toggle value is true only for the On state; Off and Indeterminate
        // report off.
        properties.b(wm3.t, new oa(AutofillValue.forToggle(this.state == ca4.On)));
        property = ym3.a[10];
        ym3.b(properties, new rb0(properties, 2));
    }

    public AutofillToggle(lk2 interactionSource, xr1 indication, boolean enabled, boolean focusable, String label, jd3 role, te1 onClick) {
        super(interactionSource, indication, enabled, focusable, label, role, onClick);
    }
}

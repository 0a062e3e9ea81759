package unnamed;

/** Clickable node that also writes its flag into the semantics. */
public final class ToggleItem extends zc0 {
    public boolean enabled;

    @Override
    public final void T0(an3 an) {
        ym3.g(an, enabled);
    }

    public ToggleItem(lk2 interactionSource, xr1 indication, boolean useLocalIndication, boolean isEnabled,
            String label, jd3 role, te1 onClick) {
        super(interactionSource, indication, useLocalIndication, isEnabled, label, role, onClick);
    }
}

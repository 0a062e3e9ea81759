// Stand-in for Compose foundation's ClickableNode (renamed; T0 = applyAdditionalSemantics): a tappable node
package unnamed;

public abstract class zc0 {
    public final lk2 interactionSource;
    public final xr1 indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final jd3 role;
    public final te1 onClick;

    public zc0(lk2 interactionSource, xr1 indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            jd3 role, te1 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void T0(an3 properties) {
    }

    public an3 semantics() {
        an3 properties = new an3();
        if (onClickLabel != null) properties.b("onClickLabel", onClickLabel);
        if (role != null) properties.b("role", role);
        T0(properties);
        return properties;
    }
}

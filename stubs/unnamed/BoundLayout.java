// Stand-in for an unidentified layout internal that CoroutineTask case 14 names (no caller builds that case)
package unnamed;

public final class BoundLayout {
    public final LayoutHost host;
    public final LayoutSpec spec;
    public final LayoutCallback callback;
    public final SpecBinding binding;

    public BoundLayout(LayoutHost host, LayoutSpec spec, LayoutCallback callback, SpecBinding binding) {
        this.host = host;
        this.spec = spec;
        this.callback = callback;
        this.binding = binding;
    }
}

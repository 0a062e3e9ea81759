// Stand-in for an unidentified layout internal that CoroutineTask case 14 names (no caller builds that case)
package unnamed;

public final class SpecBinding {
    public final Environment environment;
    public final LayoutSpec spec;

    public SpecBinding(Environment environment, LayoutSpec spec) {
        this.environment = environment;
        this.spec = spec;
    }
}

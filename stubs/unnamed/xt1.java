// Stand-in for foundation-layout's InsetsConsumingModifierNode (Q0 = calculateInsets from the ancestors' insets)
package unnamed;

public abstract class xt1 {
    public abstract dm4 Q0(dm4 ancestorInsets);
}

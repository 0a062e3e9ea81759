/*
 * Captures every argument of one ScaffoldHelper.render call and replays it whenever g is invoked
 * with a composer, so the same render can be repeated with only the composer supplied. All fields
 * are set once in the constructor and never changed.
 */
package unnamed;

public final class RecomposeWrapper implements jf1 {

    public final ni2 scopeState;
    public final jf1 inner;
    public final x74 primaryColor;
    public final x74 secondaryColor;
    public final wg0 shape;
    public final kf1 content;
    public final float elevation;
    public final dm4 textStyle;
    public final bb4 insets;
    public final int changedBits;
    public final int defaultBits;

    public RecomposeWrapper(ni2 modifier, jf1 lambda2, x74 textStyle, x74 textStyle2, wg0 alignment, kf1 threeArgFunction, float f, dm4 textStyle3, bb4 insets, int i, int i2) {
        this.scopeState = modifier;
        this.inner = lambda2;
        this.primaryColor = textStyle;
        this.secondaryColor = textStyle2;
        this.shape = alignment;
        this.content = threeArgFunction;
        this.elevation = f;
        this.textStyle = textStyle3;
        this.insets = insets;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        lg1 composer = (lg1) obj;
        ((Integer) obj2).intValue();
        // The int passed to g is unboxed but not used. render gets the stored changedBits with the
        // low bit forced on, so 6 becomes 7, and defaultBits unchanged, each passed through dq5.a.
        ScaffoldHelper.render(
                this.scopeState,
                this.inner,
                this.primaryColor,
                this.secondaryColor,
                this.shape,
                this.content,
                this.elevation,
                this.textStyle,
                this.insets,
                composer,
                dq5.a(this.changedBits | 1),
                dq5.a(this.defaultBits));
        return ue4.a;
    }
}

// Stand-in for Compose ui-text's TypefaceResult.Immutable (not served for Android)
package unnamed;

public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}

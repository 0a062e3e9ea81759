// Stand-in for Compose ui.semantics.SemanticsProperties keys (renamed; s = ContentDataType, t = ContentType value)
package unnamed;

public final class wm3 {
    public static final String s = "ContentDataType";
    public static final String t = "AutofillValue";
}

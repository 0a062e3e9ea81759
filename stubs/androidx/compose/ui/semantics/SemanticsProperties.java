// Stand-in for Compose ui.semantics.SemanticsProperties keys (s = ContentDataType, t = ContentType value)
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final String s = "ContentDataType";
    public static final String t = "AutofillValue";
}

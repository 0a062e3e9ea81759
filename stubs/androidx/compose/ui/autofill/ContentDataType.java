// Stand-in for Compose ui.autofill.ContentDataType (Y = Toggle)
package androidx.compose.ui.autofill;

public final class ContentDataType {
    public static final String Y = "Toggle";
}

// Stand-in for Compose ui.autofill.ContentDataType (renamed; Y = Toggle)
package unnamed;

public final class sj2 {
    public static final String Y = "Toggle";
}

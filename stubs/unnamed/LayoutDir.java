// Stand-in for Compose UI's LayoutDirection as the Java files name it
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}

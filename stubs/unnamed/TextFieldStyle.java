// Stand-in for material3's TextFieldType (not served for Android)
package unnamed;

public enum TextFieldStyle {
    Filled, Outlined
}

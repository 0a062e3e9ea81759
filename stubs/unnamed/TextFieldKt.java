// Join: material3 TextField under its file-class name (same as TextFieldHelper)
package unnamed;

public class TextFieldKt extends TextFieldHelper {
}

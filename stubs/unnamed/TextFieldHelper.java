// Join: material3 TextField as the Java composables call it (same parameters as TextFields)
package unnamed;

import androidx.compose.runtime.Composer;

public class TextFieldHelper extends TextFields {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder,
            Object leading, Object trailing, Object supporting, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object a, Object b,
            Composer composer, int changed, int changed1, int mask) {
        // Takes OutlinedTextField's path here; material3 draws the filled TextField differently.
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, keyboard, actions, singleLine,
                maxLines, minLines, a, b, composer, changed, changed1, mask);
    }
}

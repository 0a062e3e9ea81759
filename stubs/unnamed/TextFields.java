// Join: material3 OutlinedTextField as the Java composables call it (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading, trailing, transformation, keyboard options and actions, singleLine, maxLines, minLines, ..., composer, changed, default bits)
package unnamed;

import androidx.compose.runtime.Composer;

public class TextFields {
    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder,
            Object leading, Object trailing, Object transformation, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object a, Object b,
            Composer composer, int changed, int changed1, int mask) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine,
                maxLines, minLines, a, b, composer, changed, changed1, mask);
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder,
            Object leading, Object trailing, Object transformation, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object a, Object b,
            Composer composer, int changed, int changed1, int mask) {
        // Keyboard options and actions, maxLines and minLines are dropped here, while material3's
        // OutlinedTextField applies them to the field.
        JavaContainers.field(value, onValueChange, modifier, enabled || (mask & 8) != 0, readOnly && (mask & 16) == 0, style, label, placeholder, leading, trailing,
                singleLine && (mask & 0x2000) == 0, transformation, composer, 0, 0);
    }

    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder,
            Object leading, Object trailing, Object transformation, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object a, Object b,
            Composer composer, int changed, int changed1, int mask) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine,
                maxLines, minLines, a, b, composer, changed, changed1, mask);
    }

    // BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...)
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboard, Object actions, boolean singleLine,
            int maxLines, int minLines, Object a, Object b, Object c, Object d, Object e, Composer composer, int changed, int changed1, int mask) {
        // Only value, onValueChange, modifier and enabled reach the field; Compose's
        // BasicTextField also applies text style, keyboard settings and line limits.
        JavaContainers.basicField(value, onValueChange, modifier, enabled || (mask & 8) != 0, composer, 0);
    }
}

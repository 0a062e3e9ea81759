// Join: another holder of material3 OutlinedTextField (see TextFields), with the shape and colours in the 17th and 18th places
package unnamed;

import androidx.compose.runtime.Composer;

public class InputFieldKt extends TextFields {
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder,
            Object leading, Object trailing, Object supporting, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, keyboard, actions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}

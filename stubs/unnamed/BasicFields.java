// Join: foundation BasicTextField over a TextFieldValue, as the Java composables call it (an edit field of the UI stand-in)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public class BasicFields {
    public static void field(Object value, Function1 onValueChange, Object modifier, boolean readOnly, Object style, Object keyboard,
            Object actions, boolean singleLine, int maxLines, int minLines, Object transform, Object onLayout, Object source,
            Object cursor, Object decoration, Composer composer, int changed, int changed1, int mask) {
        Function1<String, Object> onText = text -> onValueChange.invoke(new p64(text, 0L, 2));
        JavaContainers.field(((TextFieldValue) value).text, onText, modifier, true, readOnly, style, null, null, null, null,
                singleLine, transform, composer, 0, 0);
    }
}

// Join: kotlin.text string checks under the names the Java files call
package unnamed;

import kotlin.text.StringsKt;

public class StringChecks {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}

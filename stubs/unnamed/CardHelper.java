// Join: material3 Card as the Java composables call it (a clickable card around its content)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class CardHelper {
    // Card(onClick, modifier, enabled, shape, containerColor, contentColor, elevations, border, interactionSource, content)
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, float pressedElevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        JavaContainers.card(onClick, modifier, enabled || (mask & 4) != 0, shape, color, content, composer, 0);
    }

    // The app's status line under a form field (mask bit 2: the colour is left to the theme).
    public static void StatusLine(String text, long color, Composer composer, int changed, int mask) {
        Texts.text(text, null, (mask & 2) != 0 ? 0L : color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    public static void Card(Function0 onClick, Composer composer, int changed) {
        JavaContainers.card(onClick, null, true, null, 0L, TextLabel.of(-1295163520, "Open"), composer, 0);
    }

    public static void card(Header header, Sink onChange, Function0 onClick, Composer composer, int changed) {
        Card(onClick, composer, changed);
    }
}

// Join: material3 Card (modifier, shape, colours, elevations, content) and its clickable form (onClick, modifier, enabled, shape, colours, elevations, border, interaction source, content) as the Java composables call them
package unnamed;

import androidx.compose.runtime.Composer;

public class Cards {
    public static void card(Object modifier, Object shape, long color, long contentColor, float elevation, float pressed, Object content, Composer composer, int changed, int mask) {
        JavaContainers.card(null, modifier, true, shape, color, content, composer, 0);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, float pressed, Object border, Object source,
            Object content, Composer composer, int changed, int mask) {
        JavaContainers.card(onClick, modifier, enabled || (mask & 4) != 0, shape, color, content, composer, 0);
    }
}

/*
 * Shows a spinner on the button whose key is held in running, and the icon and name on every other
 * button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A sync button's content (kind 4): its icon and name, or a spinner while that action runs.
public final class ii1 implements Function3<Object, Object, Object, Object> {
    public final String key;
    public final tq1 icon;
    public final kl2 running;
    public final int kind;

    public ii1(String key, tq1 icon, kl2 running, int kind) {
        this.key = key;
        this.icon = icon;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // running holds one key at a time, so while one action runs only its own button shows the
        // spinner.
        if (key.equals(running.getValue())) {
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
        } else {
            fp1.a(48, 4, 0L, c, icon, null, null);
            // Upper-cases the first character, so "pull" reads "Pull". The key must be non-empty
            // because of charAt(0).
            Texts.text(Character.toUpperCase(key.charAt(0)) + key.substring(1), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

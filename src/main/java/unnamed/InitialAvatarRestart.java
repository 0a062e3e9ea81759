// Restart block of DeviceTypes.InitialAvatar (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the avatar's text, size and change flags so the composer can call InitialAvatar again.
 */
public class InitialAvatarRestart implements Function2 {
    final String str;
    final float size;
    final int changed;

    public InitialAvatarRestart(String str, float size, int changed) {
        this.str = str;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed makes the Compose runtime run the call rather than skip it.
        DeviceTypes.InitialAvatar(str, size, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

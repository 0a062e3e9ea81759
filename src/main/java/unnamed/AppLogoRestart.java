// Restart block of DeviceTypes.AppLogo (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replays DeviceTypes.AppLogo with the stored size; changed | 1 forces that group to recompose
 * rather than skip.
 */
public class AppLogoRestart implements Function2 {
    final int changed;
    final float size;

    public AppLogoRestart(int changed, float size) {
        this.changed = changed;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DeviceTypes.AppLogo(size, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

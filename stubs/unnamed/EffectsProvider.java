// Stand-in for material3's motion-scheme lookup (not served for Android): every token gives the same spec
package unnamed;

import androidx.compose.runtime.Composer;

public final class EffectsProvider {
    public static EffectsSpec of(EffectsPreset token, Composer composer) {
        return EffectsSpec.SNAP;
    }

    public static EffectsSpec resolve(EffectsPreset token, Composer composer) {
        return EffectsSpec.SNAP;
    }
}

// Stand-in for the DisposableEffectResult of rememberLauncherForActivityResult: unregisters the launcher (not served for Android)
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposer implements DisposableEffectResult {
    private final LauncherHolder holder;

    public LauncherDisposer(int kind, LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (holder.launcher != null) holder.launcher.unregister();
    }
}

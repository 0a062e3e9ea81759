/*
 * Click handler for a quality preset: it closes the menu, applies the preset as the controller's
 * pointer speed and then sends the settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A remote-screen quality preset's click: closes the menu and takes the preset.
public final class LevelSelectHandler implements Function0<Object> {
    public final int preset;
    public final int kind;
    public final ScreenController controller;
    public final MutableValue menuOpen;

    public LevelSelectHandler(int preset, int kind, ScreenController controller, MutableValue menuOpen) {
        this.preset = preset;
        this.kind = kind;
        this.controller = controller;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        controller.setPointerSpeed(preset);
        // The settings are sent only after the new value is set, so they carry the new preset.
        controller.sendSettings();
        return Unit.INSTANCE;
    }
}

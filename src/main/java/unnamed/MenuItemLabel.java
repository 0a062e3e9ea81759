/*
 * Builds one setting label from the controller's current state and draws it through TextLabel,
 * appending a check mark when that setting is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Labels of the remote-screen menu's setting items (index 0..4), with " ✓" on the setting in force.
public final class MenuItemLabel implements Function3<Object, Object, Object, Object> {
    public final ScreenController controller;
    public final int index;

    public MenuItemLabel(ScreenController controller, int index, byte unused) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label;
        boolean on;
        // Index 0 is never marked; 1 and 2 compare the mouse mode, 3 and 4 read flags, and any
        // index above 4 falls through to Control.
        switch (index) {
            case 0: label = "Keyboard"; on = false; break;
            case 1: label = "Trackpad"; on = controller.getMouseMode() == MouseMode.Trackpad; break;
            case 2: label = "Touch"; on = controller.getMouseMode() == MouseMode.Touch; break;
            case 3: label = "Reverse scroll"; on = controller.getReverseScroll(); break;
            default: label = "Control"; on = controller.getControlEnabled();
        }
        // For example, index 3 with reverse scroll on gives "Reverse scroll ✓".
        return new TextLabel(on ? label + " ✓" : label).invoke(composer, changed);
    }
}

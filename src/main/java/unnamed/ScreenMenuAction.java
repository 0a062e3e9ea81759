package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A remote-screen menu item's click (kind 0..9): closes the menu, then changes a setting or sends a shortcut.
public final class ScreenMenuAction implements Function0<Object> {
    // The shortcuts that RemoteMenuContent's labels 20..24 name, in the key and modifier names of the key rows.
    static final String[] KEYS = {"space", "tab", "up", "esc", "q"};
    static final List<List<String>> MODIFIERS = Arrays.asList(Arrays.asList("cmd"), Arrays.asList("cmd"),
            Arrays.asList("control"), Arrays.asList("option", "cmd"), Arrays.asList("control", "cmd"));
    public final ScreenController controller;
    public final MutableValue menuOpen;
    public final int kind;

    public ScreenMenuAction(ScreenController controller, MutableValue menuOpen, int kind) {
        this.controller = controller;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        switch (kind) {
            case 0: controller.changeMouseMode(MouseMode.Trackpad); break;
            case 1: controller.changeMouseMode(MouseMode.Touch); break;
            case 2: controller.setReverseScroll(!controller.getReverseScroll()); controller.sendSettings(); break;
            case 3: controller.setControlEnabled(!controller.getControlEnabled()); break;
            case 9: controller.setImeActive(true); break;
            default: controller.sendKey(KEYS[kind - 4], MODIFIERS.get(kind - 4));
        }
        return Unit.INSTANCE;
    }
}

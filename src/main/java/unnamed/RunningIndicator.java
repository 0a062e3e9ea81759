/*
 * Draws a pointer-speed preset's label through TextLabel, with " ✓" added when it is the preset
 * now in force.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Label of a remote-screen quality preset, with " ✓" on the preset in force.
public final class RunningIndicator implements Function3<Object, Object, Object, Object> {
    public final int preset;
    public final int kind;
    public final String label;
    public final ScreenController controller;

    public RunningIndicator(int preset, int kind, String label, ScreenController controller) {
        this.preset = preset;
        this.kind = kind;
        this.label = label;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // For example, with preset 2 and label "Fast" the text is "Fast ✓" only while
        // getPointerSpeed() returns 2.
        return new TextLabel(controller.getPointerSpeed() == preset ? label + " ✓" : label).invoke(composer, changed);
    }
}

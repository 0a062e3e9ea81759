package unnamed;

import kotlin.jvm.functions.Function0;

// Content drawn over a box, given the box's dismiss action.
public interface OverlayContent {
    void render(Function0 onDismiss, Composer composer, int changed);
}

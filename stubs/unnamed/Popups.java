// Stand-in for Compose UI's Popup (not served for Android): its content in a dialog node; the position provider and properties are kept, not run
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Popups {
    private static final Function0<Unit> NONE = () -> Unit.INSTANCE;

    public static void popup(Object positionProvider, Function0<Unit> onDismissRequest, PopupOptions properties, Object content, Composer composer, int changed, int mask) {
        JavaComposables.dialog(onDismissRequest != null ? onDismissRequest : NONE, content, composer, 0);
    }
}

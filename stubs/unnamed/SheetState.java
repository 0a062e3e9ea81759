// Stand-in for material3 SheetState (not served for Android): its value and the anchors' change check
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetState {
    public final Anchors anchors = new Anchors();
    public SheetValue currentValue = SheetValue.Hidden;

    public static final class Anchors {
        public Function1 confirmChange = value -> Boolean.TRUE;
    }

    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }

    public void hide() {
        if ((Boolean) anchors.confirmChange.invoke(SheetValue.Hidden)) currentValue = SheetValue.Hidden;
    }

    public void expand() {
        if ((Boolean) anchors.confirmChange.invoke(SheetValue.Expanded)) currentValue = SheetValue.Expanded;
    }
}

// Stand-in for Compose UI's ObserverModifierNode.observeReads (not served for Android): the stand-in renderer has no
// snapshot observer to run the block again, so it runs it once
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservableHost {
    public static void observeReads(ObserverNode node, Function0<?> block) {
        block.invoke();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// The clear-cache action of the cache panel.
public final class CacheActionButtons {
    public static void CacheActionButton(Function0 onClick, Composer composer, int changed) {
        Buttons.Button(onClick, null, true, null, null, TextLabel.of(-1186411180, "Clear cache"), composer, 0, 0);
    }
}

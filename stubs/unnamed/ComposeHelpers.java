// Join: another holder of the state functions (see FlowFactory) and of the key-hash step (see NodeHelpers)
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposeHelpers extends FlowFactory {
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        NodeHelpers.updateKeyHash(hash, composer, setter, composer2, block);
    }
}

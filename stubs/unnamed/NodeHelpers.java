// Join: the outlined key-hash step of a layout node (set the hash, then the node's update block) and its content call
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class NodeHelpers {
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.set(setter, composer, hash);
        Updater.init(composer2, block);
    }

    public static void invokeContent(int changed, Object content, Composer composer, boolean node) {
        ((Function2) content).invoke(composer, changed);
        if (node) {
            composer.endNode();
        }
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { updateKeyHash(hash, composer, setter, composer2, block); }
    public static void updateHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { updateKeyHash(hash, composer, setter, composer2, block); }
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { updateKeyHash(hash, composer, setter, composer2, block); }
    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer composer2, Object block) { updateKeyHash(hash, composer, setter, composer2, block); }
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { updateKeyHash(hash, composer, setter, composer2, block); }
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { updateKeyHash(hash, composer, setter, composer2, block); }
    public static void v(int hash, Composer composer, Object setter, Composer composer2, Object block) { updateKeyHash(hash, composer, setter, composer2, block); }
}

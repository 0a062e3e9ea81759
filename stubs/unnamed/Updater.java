// Join: Updater.set / init as the Java composables call them (inline in Kotlin; the same steps through apply)
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /**
     * Runs the block on every call, where Compose's Updater.init runs it only while the composer
     * is inserting.
     */
    public static void init(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            ((Function1) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void update(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void d(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void c(Composer composer, Object block) { init(composer, block); }
    public static void apply(Composer composer, Object block) { init(composer, block); }
    public static void run(Composer composer, Object block) { init(composer, block); }
    public static void check(Composer composer, Object block) { init(composer, block); }
    public static void applyHash(Composer composer, Object block) { init(composer, block); }
    public static void setCompositeKeyHashIfNeeded(Composer composer, Object block) { init(composer, block); }
}

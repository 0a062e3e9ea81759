// Join: material3 AssistChip as the Java composables call it (a chip that runs its action)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class ChipHelper {
    public static void Chip(Function0 onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, null, true, null, null, null, TextLabel.of(-1578114436, "More"), composer, 0, 0);
    }
}

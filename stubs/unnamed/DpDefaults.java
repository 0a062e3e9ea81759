// Join: renamed androidx.compose.ui.Modifier.Companion under several field names; rounded = RoundedCornerShape(dp)
package unnamed;

import androidx.compose.ui.Modifier;

public interface DpDefaults extends Modifier {
    DpDefaults a = (DpDefaults) Modifier.Companion;
    DpDefaults EMPTY = a;
    DpDefaults INSTANCE = a;
    DpDefaults instance = a;
    DpDefaults none = a;
    DpDefaults root = a;
    DpDefaults emptyModifier = a;
    DpDefaults dpDefaults = a;

    static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}

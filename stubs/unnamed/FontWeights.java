// Join: renamed Compose ui.text.font.FontWeight constants (medium is the family passed as fontFamily) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
    public static final FontWeights avatarText = new FontWeights(600);
    public static final FontWeights deviceText = new FontWeights(500);
    public static final FontWeightValue medium = new FontWeightValue("sans-serif-medium");
}

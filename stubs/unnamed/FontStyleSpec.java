// Join: renamed Compose ui.text.font.FontWeight (fallback Normal) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontStyleSpec extends FontWeight {
    public FontStyleSpec(int weight) {
        super(weight);
    }
    public static final FontStyleSpec fallback = new FontStyleSpec(400);
}

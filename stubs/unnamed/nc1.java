// Join: renamed Compose ui.text.font.FontWeight (X Normal, a0 Bold, V the weight) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class nc1 extends FontWeight {
    public nc1(int weight) {
        super(weight);
    }
    public static final nc1 X = new nc1(400);
    public static final nc1 a0 = new nc1(700);

    public final int V = weight;
}

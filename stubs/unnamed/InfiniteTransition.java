// Stand-in for Compose animation-core's InfiniteTransition (not served for Android): no frame clock, values rest at their start
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InfiniteTransition {
    public final List<AnimatedFloat> animations = new ArrayList<>();
}

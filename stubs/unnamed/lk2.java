// Stand-in for Compose foundation.interaction.MutableInteractionSource (renamed): keeps the interactions emitted
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lk2 {
    public final List<Object> interactions = new ArrayList<>();
}

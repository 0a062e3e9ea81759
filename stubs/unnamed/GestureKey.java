// Stand-in for Compose foundation's MutableInteractionSource (not served for Android): the interactions emitted, in order
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GestureKey {
    public final List<Object> interactions = new ArrayList<>();
}

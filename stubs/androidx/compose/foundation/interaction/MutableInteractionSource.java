// Stand-in for Compose foundation.interaction.MutableInteractionSource: keeps the interactions emitted
package androidx.compose.foundation.interaction;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();
}

// Join: another name of a composition local (see CompositionLocal)
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class cv3<T> extends CompositionLocal<T> {
    public cv3(ProvidableCompositionLocal<T> local) {
        super(local);
    }

    public cv3(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}

// Join: a composition local as the Java composables pass it to consume() (holds the real one)
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    public final ProvidableCompositionLocal<T> local;

    public CompositionLocal(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public ProvidedValue<T> a(T value) {
        return local.provides(value);
    }

    public ProvidedValue<T> provides(T value) {
        return local.provides(value);
    }
}

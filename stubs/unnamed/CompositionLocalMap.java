// Join: the composition-local map as the Java composables hold it, delegating to the real one
package unnamed;

public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && real.equals(((CompositionLocalMap) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

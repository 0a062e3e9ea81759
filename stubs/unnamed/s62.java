// Join: androidx.lifecycle.Lifecycle under its renamed name (a = addObserver, f = removeObserver)
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class s62 extends Lifecycle {
    public void a(n62 observer) {
        addObserver(observer);
    }

    public void f(n62 observer) {
        removeObserver(observer);
    }
}

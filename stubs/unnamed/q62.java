// Join: androidx.lifecycle.LifecycleOwner under its renamed name (g = getLifecycle)
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface q62 extends LifecycleOwner {
    s62 g();
}

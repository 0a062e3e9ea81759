/*
 * Publishes the kotlinx default coroutine dispatcher as one shared static field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
   public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}

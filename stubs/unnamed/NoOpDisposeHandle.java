// Stand-in for kotlinx.coroutines.NonDisposableHandle (a handle that does nothing)
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpDisposeHandle implements DisposableHandle {
    public static final NoOpDisposeHandle INSTANCE = new NoOpDisposeHandle();

    @Override
    public void dispose() {
    }
}

// Join: a Kotlin function reference (FunctionReferenceImpl) to a node's onFocusStateChange
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FocusStateListener extends FunctionReferenceImpl {
    public FocusStateListener(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int a, int b) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// Join: kotlin.jvm.internal.FunctionReferenceImpl of a bound method
package unnamed;

public final class MethodRef extends FunctionRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
    }
}

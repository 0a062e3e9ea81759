// Join: kotlin.jvm.internal.PropertyReference0Impl of a bound property, read through Java reflection
package unnamed;

public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference(int flags, int unused, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        try {
            return getBoundReceiver().getClass().getMethod(getSignature().substring(0, getSignature().indexOf(40))).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

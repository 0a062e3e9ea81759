/*
 * Singleton whose accept always throws whatever ErrorUtil.g returns for the first argument,
 * ignoring the second; loading the class first runs a ServiceRegistry call chain on ServiceKey.
 */
package unnamed;

public final class ThrowingBinaryFn implements BiConsumerAction {
    public static final ThrowingBinaryFn INSTANCE = new ThrowingBinaryFn();

    static {
        Class<ServiceKey> keyClass = ServiceKey.class;
        ServiceRegistry.h(ServiceRegistry.d(ServiceKey.class,
                ServiceRegistry.g(ServiceRegistry.d(keyClass, new ProtoFieldImpl(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorUtil.g(first);
    }
}

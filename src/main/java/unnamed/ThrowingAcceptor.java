/*
 * Singleton two-argument action whose accept never returns normally: it throws the value
 * ErrorUtil.g builds from the first argument. Loading the class also runs a nested chain of
 * ServiceRegistry calls.
 */
package unnamed;

public final class ThrowingAcceptor implements BiConsumerAction {
    public static final ThrowingAcceptor INSTANCE;

    static {
        ThrowingAcceptor throwingAcceptor = new ThrowingAcceptor();
        INSTANCE = throwingAcceptor;
        ServiceRegistry.h(ServiceRegistry.d(ServiceKey.class, ServiceRegistry.g(ServiceRegistry.d(ServiceKey.class, ServiceRegistry.g(ServiceRegistry.d(ServiceKey.class, ServiceRegistry.g(ServiceRegistry.d(ServiceKey.class, new v15(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtil.g(obj);
    }
}

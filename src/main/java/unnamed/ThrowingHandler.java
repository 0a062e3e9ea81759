/*
 * Loading the class registers a single SchemaEntry binding. accept then always throws the
 * throwable that ErrorUtil derives from its first argument.
 */
package unnamed;

public final class ThrowingHandler implements BiConsumerAction {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ServiceRegistry.register(ErrorUtil.bind(SchemaEntry.class, new EntryAdapter(1)));
    }

    @Override // unnamed.BiConsumerAction
    public final void accept(Object p0, Object p1) {
        throw ErrorUtil.toThrowable(p0);
    }
}

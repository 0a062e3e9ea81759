/*
 * Error handler whose accept always throws the throwable that ErrorUtil derives from its first
 * argument; the second argument is ignored. Loading the class registers a three-level nested
 * SchemaEntry binding with ServiceRegistry.
 */
package unnamed;

public final class RethrowingHandler implements BiConsumerAction {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Class<SchemaEntry> entryClass = SchemaEntry.class;
        ServiceRegistry.register(ErrorUtil.bind(SchemaEntry.class, ServiceRegistry.withIndex(ErrorUtil.bind(entryClass, ServiceRegistry.withIndex(ErrorUtil.bind(entryClass, new EntryAdapter(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumerAction
    public final void accept(Object p0, Object p1) {
        throw ErrorUtil.toThrowable(p0);
    }
}

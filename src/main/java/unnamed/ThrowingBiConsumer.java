/*
 * Supplies one shared BiConsumerAction whose accept always throws the exception ExceptionFactory
 * builds from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumerAction {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<ChainKey> firstKey = ChainKey.class;
        Class<ChainKey> secondKey = ChainKey.class;
        Class<ChainKey> thirdKey = ChainKey.class;
        // Nests four ChainKey links numbered 1 to 4 and finishes the chain; the finished value is
        // not stored.
        DescriptorChain.finish(DescriptorChain.wrap(ChainKey.class, DescriptorChain.next(DescriptorChain.wrap(thirdKey, DescriptorChain.next(DescriptorChain.wrap(secondKey, DescriptorChain.next(DescriptorChain.wrap(firstKey, new IndexedEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object c) {
        throw ExceptionFactory.fromObject(obj);
    }
}

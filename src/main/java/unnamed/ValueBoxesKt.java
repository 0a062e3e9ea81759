package unnamed;

public abstract class ValueBoxesKt
{
    public static StoreHandle sharedStore;

    /**
     * The flag is stored as 1 for true and 0 for false.
     */
    public static final BooleanBox boxBoolean(final boolean flag) {
        final BooleanBox box = new BooleanBox();
        box.value = (flag ? 1 : 0);
        return box;
    }

    public static final IntBox boxInt(final int number) {
        final IntBox box = new IntBox();
        box.value = number;
        return box;
    }

    /**
     * The box holds the same reference that was passed in.
     */
    public static final ObjectBox boxObject(final Object value) {
        final ObjectBox box = new ObjectBox();
        box.value = value;
        return box;
    }
}

package unnamed;

/** A list's item key: the item itself. */
public final class Mapper implements Sink {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

package unnamed;

/** A list item's key (6: the item itself) or its text (9: a review item in the prompt asking to address it). */
public final class Mapper implements Sink {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 9 ? String.valueOf(item) : item;
    }
}

package unnamed;

public abstract class Flags {
    public static final int DEFAULT;

    // Assigned here rather than inline so that reading the field loads the class and runs this block.
    static {
        DEFAULT = 0;
        hn4.b.b();
    }
}

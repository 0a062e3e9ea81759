/*
 * Shared singleton of the same shape, whose accept passes its first argument to y71.g and throws
 * the result; loading the class runs a longer vv4 chain.
 */
package unnamed;

/** Encoder whose encode call always throws. */
public final class IllegalStateHandler implements so2 {
    public static final IllegalStateHandler instance = new IllegalStateHandler();

    static {
        // Seven nested vv4.d calls over h25, with vv4.g levels 2 through 7 wrapping the innermost
        // v15(1), are built once and passed to vv4.h.
        vv4.h(vv4.d(h25.class,
                vv4.g(vv4.d(h25.class,
                vv4.g(vv4.d(h25.class,
                vv4.g(vv4.d(h25.class,
                vv4.g(vv4.d(h25.class,
                vv4.g(vv4.d(h25.class,
                vv4.g(vv4.d(h25.class, new v15(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object e, Object nil) {
        throw y71.g(e);
    }
}

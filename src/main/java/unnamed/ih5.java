package unnamed;

public final class ih5 implements so2 {
    public static final ih5 a = new ih5();

    static {
        // Static initializers run in textual order, so a is already assigned when this line runs.
        vv4.h(vv4.d(h25.class, new v15(1)));
    }

    // Encoding this type is not supported; always throws.
    @Override
    public final void accept(Object value, Object output) {
        throw y71.g(value);
    }
}

package unnamed;

public final class ExceptionThrower implements so2 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    // Runs the nested vv4 builder chain once when the class loads.
    static {
        Class<h25> innerType = h25.class;
        Class<h25> middleType = h25.class;
        Class<h25> outerType = h25.class;
        vv4.h(vv4.d(h25.class, vv4.g(vv4.d(outerType, vv4.g(vv4.d(middleType, vv4.g(vv4.d(innerType, new v15(1)), 2)), 3)), 4)));
    }

    /**
     * This method never returns normally: it throws what y71.g builds from value and ignores
     * other.
     */
    @Override
    public void accept(Object value, Object other) {
        throw y71.g(value);
    }
}

package unnamed;

public final class UnitScaleProvider implements nv0 {
    private static final float scale = 1.0f;

    @Override
    public final float b() {
        return scale;
    }

    @Override
    public final float n() {
        return scale;
    }
}

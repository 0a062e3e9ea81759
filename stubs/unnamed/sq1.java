// Join: renamed Compose ImageVector.Builder (stand-in in stubs/androidx)
package unnamed;

public class sq1 extends ImageVectorBuilder {
    public sq1(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    @Override
    public tq1 b() {
        return new tq1(build());
    }
}

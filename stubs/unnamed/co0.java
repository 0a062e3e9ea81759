// Join: renamed merged helper; g(x, y) = a new vector PathBuilder moved to (x, y) (stand-in in stubs/androidx)
package unnamed;

public final class co0 {
    public static lt1 g(float x, float y) {
        lt1 path = new lt1(9);
        path.moveTo(x, y);
        return path;
    }
}

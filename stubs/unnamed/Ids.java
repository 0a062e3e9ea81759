// Stand-in for camera-pipe's camera-id helper: the ids need no setup here
package unnamed;

public final class Ids {
    public static void init() {
    }
}

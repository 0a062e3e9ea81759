// Stand-in for CameraX's InvalidConfigException under its renamed name (not served)
package unnamed;

public class fw1 extends Exception {
    public fw1(String message) {
        super(message);
    }
}

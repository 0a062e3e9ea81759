// Stand-in for a camera-pipe event bundle (type only)
package unnamed;

public class Bundle {
}

// Stand-in for a camera-pipe session listener (type only)
package unnamed;

public interface Listener3 {
}

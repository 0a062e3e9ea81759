// Stand-in for an unidentified library type held by ScreenState (type only)
package unnamed;

public interface ScreenListener {
}

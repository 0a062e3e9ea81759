// Stand-in for the indication settings a press handler reads through rememberUpdatedState
package unnamed;

public interface PointerConfig {
}

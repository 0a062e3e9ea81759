// Stand-in for foundation text context menu session state
package unnamed;

public class MenuState {
}

// Join: another holder of the outlined key-hash step (see NodeHelpers)
package unnamed;

public class LayoutHelpers extends NodeHelpers {
}

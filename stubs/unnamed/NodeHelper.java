// Join: another holder of the outlined key-hash step (see NodeHelpers)
package unnamed;

public class NodeHelper extends NodeHelpers {
}

// Join: another holder of the state functions (see FlowFactory)
package unnamed;

public class ComposeRuntime extends FlowFactory {
}

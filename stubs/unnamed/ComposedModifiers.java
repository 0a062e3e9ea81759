// Join: another holder of materializeModifier (see FlowFactory)
package unnamed;

public class ComposedModifiers extends FlowFactory {
}

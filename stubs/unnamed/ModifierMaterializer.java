// Join: another holder of materializeModifier (see FlowFactory)
package unnamed;

public class ModifierMaterializer extends FlowFactory {
}

// Join: another holder of the platform locals (see CompositionLocals)
package unnamed;

public class ContextKt extends CompositionLocals {
}

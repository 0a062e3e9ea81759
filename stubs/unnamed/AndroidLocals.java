// Join: another holder of the platform locals (see CompositionLocals)
package unnamed;

public class AndroidLocals extends CompositionLocals {
}

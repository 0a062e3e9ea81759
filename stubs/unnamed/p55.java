// Join: another holder of the effects (see EffectsKt)
package unnamed;

public class p55 extends EffectsKt {
}

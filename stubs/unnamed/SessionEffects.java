// Join: another holder of the effects (see EffectsKt)
package unnamed;

public class SessionEffects extends EffectsKt {
}

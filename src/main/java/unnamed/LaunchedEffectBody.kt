package unnamed

import com.syvono.devremote.MainActivity

/** The lock screen's effect: asks for the unlock prompt as soon as the screen shows. */
class LaunchedEffectBody(
    private val activity: MainActivity,
    private val state: CacheState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        BiometricAuth.authenticate(activity, state)
        return Unit
    }
}

// Stand-in for androidx.biometric.BiometricManager: asks the stand-in prompt whether anything is enrolled
package unnamed;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    public final DefaultInjector injector;

    public BiometricManager(DefaultInjector injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        if (!AuthenticatorUtils.isSupportedCombination(authenticators)) return -2;
        // Only success or none-enrolled; unlike the library, it does no hardware checks.
        return BiometricPrompt.enrolled ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}

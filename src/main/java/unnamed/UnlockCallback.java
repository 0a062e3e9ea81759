package unnamed;

/** The app-lock prompt's callback: a recognised person unlocks the app. */
public final class UnlockCallback extends BiometricPrompt.AuthenticationCallback {
    private final CacheState state;

    public UnlockCallback(CacheState state) {
        this.state = state;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        state.set(false);
    }
}

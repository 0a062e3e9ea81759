// Stand-in for androidx.biometric.BiometricPrompt: no sensor here, so the prompt waits until a test or the start harness answers it
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

public final class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    /** Whether this device has a biometric enrolled or a screen lock set; false makes canAuthenticate fail. */
    public static volatile boolean enrolled = true;
    /** Answers given ahead: each prompt that shows takes the first one at once. */
    public static final ConcurrentLinkedQueue<Boolean> answers = new ConcurrentLinkedQueue<>();
    private static Consumer<Boolean> pending;

    static synchronized void show(Consumer<Boolean> onAnswer) {
        Boolean ahead = answers.poll();
        if (ahead != null) onAnswer.accept(ahead);
        else pending = onAnswer;
    }

    /** True while a prompt waits for its answer. */
    public static synchronized boolean isShowing() {
        return pending != null;
    }

    /** Answers the prompt that is showing (yes: the person is recognised); false when none is. */
    public static synchronized boolean answer(boolean yes) {
        Consumer<Boolean> onAnswer = pending;
        pending = null;
        if (onAnswer == null) return false;
        onAnswer.accept(yes);
        return true;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static final class AuthenticationResult {
        public final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }
}

// Stand-in for androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable
package unnamed;

public class ShowPromptForAuthenticationRunnable implements Runnable {
    /**
     * Holds the fragment strongly; androidx keeps a WeakReference.
     */
    private final BiometricFragment fragment;

    public ShowPromptForAuthenticationRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPromptForAuthentication();
    }
}

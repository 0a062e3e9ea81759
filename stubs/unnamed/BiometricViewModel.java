// Stand-in for androidx.biometric.BiometricViewModel
package unnamed;

import java.util.concurrent.Executor;

/**
 * Plain fields; none of the library's LiveData.
 */
public class BiometricViewModel {
    public Executor mClientExecutor;
    public BiometricPrompt.AuthenticationCallback mClientCallback;
    public PromptInfo mPromptInfo;
    public CharSequence mNegativeButtonTextOverride;
    public boolean mIsAwaitingResult;
    public boolean mIsDelayingPrompt;
}

// Stand-in for androidx.biometric.BiometricFragment: shows the stand-in prompt and hands its answer to the client callback
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class BiometricFragment extends Fragment {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public BiometricViewModel mViewModel;

    public BiometricFragment() {
        lifecycleRegistry.addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_CREATE) {
                ComponentActivity activity = host.activity;
                mViewModel = (BiometricViewModel) new ViewModelProviderImpl(activity.getViewModelStore(),
                        activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                        .getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricViewModel.class),
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getName());
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <A extends ComponentActivity> A getActivity() {
        return host == null ? null : (A) host.activity;
    }

    public String getString(int resId) {
        return host.context.getString(resId);
    }

    /** The app always allows the device credential; below API 29 the fragment offers it itself. */
    public boolean isManagingDeviceCredentialButton() {
        return Build.VERSION.SDK_INT <= 28;
    }

    public void showPromptForAuthentication() {
        prompt(BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
    }

    public void launchConfirmCredentialActivity() {
        prompt(BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL);
    }

    /**
     * Any false answer ends the prompt with ERROR_USER_CANCELED, whereas the library calls
     * onAuthenticationFailed for a rejected biometric and keeps the prompt open.
     */
    private void prompt(int type) {
        BiometricViewModel model = mViewModel;
        model.mIsAwaitingResult = true;
        BiometricPrompt.show(yes -> {
            model.mIsAwaitingResult = false;
            model.mClientExecutor.execute(() -> {
                if (yes) model.mClientCallback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(type));
                else model.mClientCallback.onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "Authentication canceled by user.");
            });
        });
    }
}

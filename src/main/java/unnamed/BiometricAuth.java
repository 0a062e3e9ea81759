/*
 * Starts an unlock prompt that accepts biometrics or the device credential from the main activity
 * and shows it as a Compose screen. showBiometricPrompt reads the current activity from a
 * composition local, remembers an effect body that holds the activity and the onResult state, and
 * launches it inside a Surface. authenticate first asks BiometricManager whether the authenticator
 * value 33023 can be used, and if not reports false through onResult. Otherwise it wires the
 * shared BiometricViewModel to an UnlockCallback built around onResult, checks the prompt
 * settings, and finds or adds the BiometricFragment that shows the prompt.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.syvono.devremote.MainActivity;
import com.syvono.devremote.R;

import java.util.concurrent.Executor;

public abstract class BiometricAuth {

    // Combines two consecutive characters into one value, the first shifted by seven bits.
    public static final int readCharPair(String s, int i) {
        // Example: for "ab" at index 0, 'a' (97) shifted left by seven gives 12416, and adding 'b'
        // (98) gives 12514.
        return (s.charAt(i) << 7) + s.charAt(i + 1);
    }

    public static final void authenticate(MainActivity activity, CacheState onResult) {
        // A non-zero result means the requested authenticators cannot be used, so the result is
        // reported as false at once and no view model, fragment or prompt is touched.
        if (new BiometricManager(new DefaultInjector(activity)).canAuthenticate(33023) != 0) {
            onResult.set(false);
            return;
        }
        Executor mainExecutor = activity.getMainExecutor();
        UnlockCallback callback = new UnlockCallback(onResult);
        if (mainExecutor != null) {
            FragmentManager fragmentManager = activity.fragmentController.host.fragmentManager;
            ViewModelStore store = activity.getViewModelStore();
            ViewModelProviderFactory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
            ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName != null) {
                // The key is built from the class's qualified name, so every call on the same
                // activity's store gets back the same view model instance.
                BiometricViewModel viewModel = (BiometricViewModel) provider.getViewModel(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // The executor and callback are overwritten on each call, so only the latest
                // onResult receives the outcome.
                viewModel.mClientExecutor = mainExecutor;
                viewModel.mClientCallback = callback;
                // The title is a non-empty literal, so this check always passes.
                if (!TextUtils.isEmpty("Unlock DevRemote")) {
                    if (AuthenticatorUtils.isSupportedCombination(33023)) {
                        boolean credentialAllowed = AuthenticatorUtils.isDeviceCredentialAllowed(33023);
                        // The negative-button text is always null here, so the prompt goes on only
                        // when device credentials are allowed for this authenticator value;
                        // otherwise this branch fails.
                        if (TextUtils.isEmpty(null) && !credentialAllowed) {
                            Failures.fail("Negative text must be set and non-empty.");
                            return;
                        }
                        if (!TextUtils.isEmpty(null) && credentialAllowed) {
                            Failures.fail("Negative text must not be set if device credential authentication is allowed.");
                            return;
                        }
                        PromptInfo promptInfo = new PromptInfo();
                        if (fragmentManager == null) {
                            Log.e("BiometricPromptCompat",
                                    "Unable to start authentication. Client fragment manager was null.");
                            return;
                        }
                        if (fragmentManager.isStateSaved()) {
                            Log.e("BiometricPromptCompat",
                                    "Unable to start authentication. Called after onSaveInstanceState().");
                            return;
                        }
                        BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        // The fragment is looked up by tag so that repeated calls reuse one prompt
                        // fragment instead of stacking new ones.
                        if (fragment == null) {
                            fragment = new BiometricFragment();
                            BackStackRecord transaction = new BackStackRecord(fragmentManager);
                            transaction.doAddOp(0, fragment, "androidx.biometric.BiometricFragment");
                            transaction.commitInternal(true, true);
                            // Running the pending transaction now attaches the new fragment at
                            // once, so getActivity below can return its host.
                            fragmentManager.execPendingActions(true);
                            fragmentManager.forcePostponedTransactions();
                        }
                        MainActivity fragmentActivity = fragment.getActivity();
                        if (fragmentActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            return;
                        }
                        fragment.mViewModel.mPromptInfo = promptInfo;
                        boolean managingCredentialButton = fragment.isManagingDeviceCredentialButton();
                        BiometricViewModel fragmentViewModel = fragment.mViewModel;
                        // When the fragment manages the credential button, the negative button
                        // shows the credential-password string; otherwise any earlier override is
                        // cleared.
                        if (managingCredentialButton) {
                            fragmentViewModel.mNegativeButtonTextOverride = fragment.getString(R.string.confirm_device_credential_password);
                        } else {
                            fragmentViewModel.mNegativeButtonTextOverride = null;
                        }
                        // If the fragment manages the credential button and value 255 cannot be
                        // used, the credential confirmation screen is opened instead of the
                        // biometric prompt, and the view model is marked as awaiting its result.
                        if (fragment.isManagingDeviceCredentialButton()
                                && new BiometricManager(new DefaultInjector(fragmentActivity)).canAuthenticate(255) != 0) {
                            fragment.mViewModel.mIsAwaitingResult = true;
                            fragment.launchConfirmCredentialActivity();
                            return;
                        }
                        if (fragment.mViewModel.mIsDelayingPrompt) {
                            // When the view model asks for a delay, the prompt is posted to the
                            // fragment's handler to run after 600 milliseconds instead of showing
                            // now.
                            fragment.mHandler.postDelayed(new ShowPromptForAuthenticationRunnable(fragment), 600L);
                            return;
                        }
                        fragment.showPromptForAuthentication();
                        return;
                    }
                    Failures.fail(StringBuilders.appendIntAndString(new StringBuilder("Authenticator combination is unsupported on API "),
                            Build.VERSION.SDK_INT, ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
                    return;
                }
                Failures.fail("Title must be set and non-empty.");
                return;
            }
            Failures.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        Failures.fail("Executor must not be null.");
    }

    /**
     * Returns one more than the input for 0 through 14 and for 16; every other input, including 15
     * and negatives, gives 0. Example: nextCode(14) is 15, nextCode(15) is 0.
     */
    public static int nextCode(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }

    public static final void showBiometricPrompt(CacheState onResult, Composer composer, int i) {
        composer.startRestartGroup(-1104950791);
        // Bit 4 marks onResult as changed and bit 2 as unchanged, merged with the caller's bits in
        // i.
        int i2 = (composer.changed(onResult) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object objK = composer.consume(ComposeLocals.localActivity);
            MainActivity mainActivity = (MainActivity) objK;
            // The effect body is rebuilt only when the activity or onResult differs from the last
            // composition, or nothing is remembered yet.
            boolean z = composer.changed(mainActivity) | ((i2 & 14) == 4 || composer.changed(onResult));
            Object objG0 = composer.rememberedValue();
            if (z || objG0 == ComposerConstants.EMPTY) {
                objG0 = new LaunchedEffectBody(mainActivity, onResult, null, 8);
                composer.updateRememberedValue(objG0);
            }
            // The effect is keyed on the constant Unit value, so a new body made during
            // recomposition does not restart it.
            EffectsKt.LaunchedEffect((Lambda2) objG0, composer, Unit.INSTANCE);
            SurfaceKt.Surface(SurfaceModifiers.DEFAULT, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(309180500, new ComposableScreen(0, mainActivity, onResult), composer), composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        // The restart block repeats this call with the same onResult and bits when the scope is
        // invalidated.
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ContentBlock(onResult, i, 17);
        }
    }
}

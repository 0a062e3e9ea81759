// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo (the callers build it with no arguments)
package unnamed;

public class PromptInfo {
}

// Stand-in for the ActivityResultCallback of rememberLauncherForActivityResult: hands the result to the current onResult (not served for Android)
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ResultCallback {
    private final State<?> onResult;

    public ResultCallback(int kind, State<?> onResult) {
        this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((Function1<Object, ?>) onResult.getValue()).invoke(result);
    }
}

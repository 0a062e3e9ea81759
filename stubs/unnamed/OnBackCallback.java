// Stand-in for FragmentActivity's configuration / new-intent listener lambdas (not served for Android)
package unnamed;

import java.util.function.Consumer;

public final class OnBackCallback implements Consumer<Object> {
    private final ComponentActivity activity;

    public OnBackCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentHost.fragmentManager.noteStateNotSaved();
    }
}

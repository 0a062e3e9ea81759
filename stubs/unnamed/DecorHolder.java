// Stand-in for the hidden view androidx.activity's EdgeToEdge adds to the decor to redo its set-up on configuration changes (not served for Android)
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class DecorHolder extends View {
    private final Runnable setUp;

    public DecorHolder(Runnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setUp.run();
    }
}

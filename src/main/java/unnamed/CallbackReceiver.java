/*
 * Broadcast receiver that ignores the context and intent it gets and, for every broadcast, calls k
 * on the f1 callback given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CallbackReceiver extends BroadcastReceiver {
    public final f1 callback;

    public CallbackReceiver(f1 r) {
        callback = r;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.k();
    }
}

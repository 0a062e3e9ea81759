// Stand-in: a holder of the application Context (OkHttp 5 Android platform context; ML Kit component)
package unnamed;

import android.content.Context;

public class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context appContext() {
        return context;
    }
}

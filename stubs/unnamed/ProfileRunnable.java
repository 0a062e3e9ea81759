// Stand-in for the profile installer's delayed install task (case 0); no ART profile ships here, so it records the run only
package unnamed;

import android.content.Context;

public final class ProfileRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public boolean ran;

    public ProfileRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}

// Stand-in for the datatransport uploader that a dagger factory builds (not served)
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class Config {
    public Context context;
    public BackendRegistry registry;
    public Store store;
    public Component component;
    public Executor executor;
    public Store secondaryStore;
    public Settings settings;
}

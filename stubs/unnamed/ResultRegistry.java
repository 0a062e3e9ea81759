// Stand-in for androidx.activity.result.ActivityResultRegistry of ComponentActivity (not served for Android)
package unnamed;

import android.content.Intent;

import java.util.HashMap;

public final class ResultRegistry {
    private final ComponentActivity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Launcher> launchers = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public final class Launcher {
        final int code;
        final ResultContract contract;
        final ResultCallback callback;

        Launcher(int code, ResultContract contract, ResultCallback callback) {
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }

        public void unregister() {
            launchers.remove(code, this);
        }
    }

    public Launcher register(String key, ResultContract contract, ResultCallback callback) {
        Integer code = codes.computeIfAbsent(key, k -> nextCode++);
        Launcher launcher = new Launcher(code, contract, callback);
        launchers.put(code, launcher);
        return launcher;
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher == null) return false;
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}

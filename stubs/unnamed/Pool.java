// Stand-in for CameraX's EncoderImpl (not served): tag, state index, callback with its executor, pending futures and buffer slots
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Pool {
    public final String tag;
    public final Object lock = new Object();
    public final Set<ValueCompleter> pending = new HashSet<>();
    public final Set<Slot> slots = new HashSet<>();
    public int state;
    public Listener4 listener;
    public Executor executor;
    public int errorCode;
    public String errorMessage;
    public Throwable error;

    public Pool(String tag) {
        this.tag = tag;
    }

    public void fail(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        error = cause;
    }
}

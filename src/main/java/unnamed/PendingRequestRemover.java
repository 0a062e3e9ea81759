package unnamed;

import com.syvono.devremote.core.Project;
import okhttp3.WebSocket;
import java.util.ListIterator;

/**
 * Drops the pending request. Unless the history still holds a SessionEvent for the key's id, it
 * then removes that session from the cache and tears it down.
 */
public final class PendingRequestRemover implements Disposable {
    public final LiveSession session;
    public final ChatQueue history;
    public final Project key;
    public final ChatSessionManager cache;

    public PendingRequestRemover(LiveSession session, ChatQueue history, ChatSessionManager cache, Project key) {
        this.session = session;
        this.history = history;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void cancelAndRemove() {
        LiveSession current = session;
        StringBuilder buffer = current.buffer;
        current.pendingRequest = null;
        java.util.List events = history.items;
        Project target = key;
        // Keep the session while an event still refers to it
        if (events == null || !events.isEmpty()) {
            ListIterator iterator = events.listIterator();
            while (iterator.hasNext()) {
                Object event = iterator.next();
                if (event instanceof SessionEvent && Checks.areEqual(((SessionEvent) event).session.id, target.id)) {
                    return;
                }
            }
        }
        String id = target.id;
        cache.getClass();
        // Teardown runs only if the cache actually held an entry for the id.
        LiveSession removed = (LiveSession) cache.sessions.remove(id);
        if (removed != null) {
            WebSocket socket = removed.socket;
            if (socket != null) {
                // 1000 is the WebSocket normal-closure code.
                socket.close(1000, null);
            }
            removed.socket = null;
            removed.active.setValue(Boolean.FALSE);
            Scopes.cancel(removed.scope, null);
        }
    }
}

// Stand-in for Compose foundation's lazy-layout prefetch state: holds the prefetch executor (not served for Android)
package unnamed;

public final class ExchangeSession {
    public final PrefetchExecutor state;

    public ExchangeSession(PrefetchExecutor state) {
        this.state = state;
    }
}

// Stand-in for Compose foundation's lazy-layout PrefetchHandle (cancel, and start it now)
package unnamed;

public interface PrefetchHandle {
    void cancel();

    void onStart();
}

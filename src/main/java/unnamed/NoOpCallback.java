/*
 * Shared singleton PrefetchHandle whose cancel and onStart do nothing.
 */
package unnamed;

public final class NoOpCallback implements PrefetchHandle {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void cancel() {}

    @Override
    public final void onStart() {}
}

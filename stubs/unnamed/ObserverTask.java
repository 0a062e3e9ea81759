// Stand-in for a CameraX observer task: the observed entry whose target goes to the observer (DispatchRunnable case 12)
package unnamed;

public final class ObserverTask {
    public static final class Entry {
        public Object target;
    }

    public final Entry first = new Entry();
}

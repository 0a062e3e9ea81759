// Stand-in for CameraX LiveDataObservable.Result (MultiTaskRunnable cases 2-4)
package unnamed;

public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}

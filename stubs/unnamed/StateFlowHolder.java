// Stand-in for a lazily made value (kotlin Lazy as isInitialized / value)
package unnamed;

public final class StateFlowHolder {
    private Object value;

    public boolean isActive() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

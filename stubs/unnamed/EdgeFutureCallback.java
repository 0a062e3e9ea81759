// Stand-in for CameraX's merged FutureCallback class: keeps the result, logs a failure
package unnamed;

public final class EdgeFutureCallback {
    public final int variant;
    public final Object owner;
    public final Object target;
    public final boolean flag;
    public Object result;

    public EdgeFutureCallback(int variant, Object owner, Object target, boolean flag) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    public void onSuccess(Object value) {
        result = value;
    }

    public void onFailure(Throwable error) {
        CameraLog.debug("SurfaceProcessor", "Failed to set up the output: " + error);
    }
}

// Stand-in for androidx.activity's result-dispatch task: hands the request's result to the activity's result registry
package unnamed;

public final class ResultDispatch implements Runnable {
    private final ResultRequest request;
    private final ComponentActivity activity;

    public ResultDispatch(int kind, ResultRequest request, ComponentActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activityResultRegistry.dispatchResult(request.requestCode, request.resultCode, request.data);
    }
}

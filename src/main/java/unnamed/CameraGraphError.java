/*
 * Models a graph error that carries a numeric camera error code and a retry flag; toString appends
 * the code's name, looked up through CameraErrorNames, and the flag to the base message.
 */
package unnamed;

public final class CameraGraphError
    extends GraphError {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        return this.message + "(cameraError=" + CameraErrorNames.nameOf(this.cameraError) + ", willAttemptRetry=" + this.willAttemptRetry + ")";
    }
}

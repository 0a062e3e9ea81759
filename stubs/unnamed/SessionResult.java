// Stand-in for animation-core's AnimationResult (not served for Android)
package unnamed;

public final class SessionResult {
    public final CameraState endState;
    public final EndReason endReason;

    public SessionResult(CameraState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}

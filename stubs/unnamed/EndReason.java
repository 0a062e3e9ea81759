// Stand-in for animation-core's AnimationEndReason (not served for Android)
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}

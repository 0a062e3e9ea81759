// Stand-in for compose animation's ExitTransition (not served for Android)
package unnamed;

public final class OffsetTransform {
    public final TransitionConfig data;

    public OffsetTransform(TransitionConfig data) {
        this.data = data;
    }
}

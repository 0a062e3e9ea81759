// Stand-in for material3's linear indeterminate draw lambda: the track and two moving segments
package unnamed;

public class AnimateDotsContent implements Sink {
    final int strokeCap;
    final float gapSize;
    final AnimatedFloat firstHead, firstTail, secondHead, secondTail;
    final long trackColor, color;

    public AnimateDotsContent(int strokeCap, float gapSize, AnimatedFloat firstHead, long trackColor, AnimatedFloat firstTail, long color, AnimatedFloat secondHead, AnimatedFloat secondTail) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // size() packs width into the high 32 bits and height into the low 32 bits as float bits;
        // the mask recovers the height, which every segment call receives.
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        // The full track from 0 to 1 is drawn first, so both moving segments are painted over it.
        LoadingAnimations.drawSegmentedTrack(drawScope, 0.0f, 1.0f, trackColor, height, strokeCap);
        // Each segment runs from its tail to its head fraction, on the same 0-to-1 scale as the
        // track, read from the animated values at draw time.
        LoadingAnimations.drawSegmentedTrack(drawScope, firstTail.getValue(), firstHead.getValue(), color, height, strokeCap);
        LoadingAnimations.drawSegmentedTrack(drawScope, secondTail.getValue(), secondHead.getValue(), color, height, strokeCap);
        return kotlin.Unit.INSTANCE;
    }
}

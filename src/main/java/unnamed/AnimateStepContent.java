// Stand-in for material3's linear determinate draw lambda: the track, the progress segment, the stop indicator
package unnamed;

public class AnimateStepContent implements Sink {
    final int strokeCap;
    final float gapSize;
    final Task progress;
    final long trackColor, color;
    final Sink stopIndicator;

    public AnimateStepContent(int strokeCap, float gapSize, Task progress, long trackColor, long color, Sink stopIndicator) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        // The provider is called on every draw, so the bar shows its value at the moment it is
        // drawn.
        float value = ((Number) progress.invoke()).floatValue();
        // Example: at 0.4 the track covers 0.4 to 1 and the progress segment 0 to 0.4, so the two
        // meet without overlap.
        LoadingAnimations.drawSegmentedTrack(drawScope, value, 1.0f, trackColor, height, strokeCap);
        LoadingAnimations.drawSegmentedTrack(drawScope, 0.0f, value, color, height, strokeCap);
        // The stop indicator is optional and drawn last, on top of both segments.
        if (stopIndicator != null) {
            stopIndicator.invoke(drawScope);
        }
        return kotlin.Unit.INSTANCE;
    }
}

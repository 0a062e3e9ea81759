// Stand-in for material3's circular indicator draw lambda: the track, then the rotating arc
package unnamed;

public class AnimateBarContent implements Sink {
    final AnimatedFloat sweep, rotation, baseRotation;
    final int strokeCap;
    final float gapSize, strokeWidth;
    final long trackColor, color;
    final StrokeSpec stroke;

    public AnimateBarContent(AnimatedFloat sweep, int strokeCap, float gapSize, float strokeWidth, AnimatedFloat rotation, AnimatedFloat baseRotation, long trackColor, StrokeSpec stroke, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // sweep is a fraction of a full turn: 0.25 becomes a 90 degree arc.
        float sweepAngle = sweep.getValue() * 360.0f;
        // Subtracting 90 moves angle zero from three o'clock to twelve o'clock.
        float start = rotation.getValue() + baseRotation.getValue() - 90.0f;
        // The track fills the rest of the circle, starting where the arc ends: with a 90 degree
        // arc it covers the remaining 270 degrees.
        LoadingAnimations.drawCenteredTrack(drawScope, start + sweepAngle, 360.0f - sweepAngle, trackColor, stroke);
        // Drawn after the track so the arc lies on top.
        LoadingAnimations.drawCenteredTrack(drawScope, start, sweepAngle, color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}

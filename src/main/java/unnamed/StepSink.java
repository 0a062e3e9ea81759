// Stand-in for material3's default stop indicator of the linear progress indicator: a dot at the track's end
package unnamed;

public class StepSink implements Sink {
    public final int kind;
    public final long color;

    public StepSink(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        LoadingAnimations.drawSegmentedTrack(drawScope, 1.0f - height / width, 1.0f, color, height, 1);
        return kotlin.Unit.INSTANCE;
    }
}

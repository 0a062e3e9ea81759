// Stand-in for Compose UI's VelocityTracker1D (not served for Android): velocity from the first and last points
package unnamed;

public final class AxisVelocityTracker {
    private float firstValue, lastValue;
    private long firstTime = -1, lastTime;

    public void addPoint(float value, long time) {
        if (firstTime < 0) {
            firstValue = value;
            firstTime = time;
        }
        lastValue = value;
        lastTime = time;
    }

    public float velocity() {
        return lastTime > firstTime ? (lastValue - firstValue) * 1000f / (lastTime - firstTime) : 0f;
    }
}

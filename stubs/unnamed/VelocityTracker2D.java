// Stand-in for Compose UI's VelocityTracker (not served for Android): one tracker per axis
package unnamed;

public final class VelocityTracker2D {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}

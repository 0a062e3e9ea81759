// Stand-in for animation-core's Animation (not served for Android): where a run ends
package unnamed;

public class TimeoutSpec {
    public final Object target;

    public TimeoutSpec(Object target) {
        this.target = target;
    }
}

// Stand-in: renamed ML Kit internal point (not served)
package unnamed;

public class lg2 {
    public float a;
    public float b;
}

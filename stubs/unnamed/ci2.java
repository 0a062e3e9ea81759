// Stand-in: renamed ML Kit component built by the factory (not served)
package unnamed;

public class ci2 {
}

// Stand-in: renamed ML Kit component looked up in the container (not served)
package unnamed;

public class ch2 {
}

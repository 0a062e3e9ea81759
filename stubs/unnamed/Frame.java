// Stand-in for a camera frame handed to a presenter (type only)
package unnamed;

public class Frame {
}

// Stand-in for a CameraX held value (type only)
package unnamed;

public class Value {
}

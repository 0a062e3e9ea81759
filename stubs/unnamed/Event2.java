// Stand-in for a CameraX event handed to a sink (type only)
package unnamed;

public class Event2 {
}

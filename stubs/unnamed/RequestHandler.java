// Stand-in for the option priority camera2-pipe's request control is given (not served for Android)
package unnamed;

public interface RequestHandler {
}

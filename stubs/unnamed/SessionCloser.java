// Stand-in for a camera session that can be closed
package unnamed;

public interface SessionCloser {
    void close();
}

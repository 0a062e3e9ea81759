// Stand-in for the camera pipeline's graph state base (its name as message)
package unnamed;

public abstract class GraphError {
    public final String message;

    public GraphError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

// Stand-in for Play services tasks' OnFailureListener
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}

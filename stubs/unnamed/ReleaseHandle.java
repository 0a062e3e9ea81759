// Stand-in for a frame clock awaiter's cancel handle (CoroutineTask case 0)
package unnamed;

public interface ReleaseHandle {
    void release();
}

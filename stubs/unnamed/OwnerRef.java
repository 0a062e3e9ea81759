// Stand-in for a library reference to a CameraX Preview (MultiTaskRunnable case 8)
package unnamed;

public class OwnerRef {
    public Object owner;
}

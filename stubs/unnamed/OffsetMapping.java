// Stand-in for Compose UI's OffsetMapping (not served for Android)
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}

// Stand-in for the Compose foundation parameters that ModifierElement's node reads (not served for Android)
package unnamed;

public interface NodeParams {
}

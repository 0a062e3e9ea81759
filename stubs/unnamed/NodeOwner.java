// Stand-in for the Compose foundation state that ModifierElement's node acts on (not served for Android)
package unnamed;

public interface NodeOwner {
}

// Stand-in: renamed end marker of the batching channel (library unknown)
package unnamed;

public final class ItemChecker {
}

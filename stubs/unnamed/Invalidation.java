// Stand-in for a Compose runtime internal seen only by CoroutineTask case 11 (type only, inert)
package unnamed;

public final class Invalidation {
}

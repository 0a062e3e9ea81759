// Stand-in for an unidentified layout internal that CoroutineTask case 14 names (no caller builds that case)
package unnamed;

public interface LayoutSpec {
}

// Stand-in for an unidentified text-history internal that CoroutineTask case 18 names (no caller builds that case)
package unnamed;

public interface Position {
}

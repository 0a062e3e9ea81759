// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (not served)
package unnamed;

public final class ThemeResult {
    public int localId;
    public int remoteId;
    public int source;
}

// Stand-in for camera-pipe's presence scope: the registry of cameras it tracks
package unnamed;

public final class PresenceScope {
    public final Registry registry = new Registry();
}

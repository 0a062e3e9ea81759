// Stand-in for an unidentified library base class (extended by RemoteBaseConstants)
package unnamed;

public abstract class RemoteBase {
}

// Stand-in for an unidentified library key type (ResultPair's key; type only)
package unnamed;

public interface EntryKey {
}

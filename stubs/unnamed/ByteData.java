// Stand-in for an unidentified library buffer type (StreamBuffer's argument; type only)
package unnamed;

public interface ByteData {
}

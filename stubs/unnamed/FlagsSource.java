// Stand-in for an unidentified library interface (implemented by FlagsHolder)
package unnamed;

public interface FlagsSource {
}

// Stand-in for an unidentified library scope type (ScopedAction's field; type only)
package unnamed;

public interface Scope {
}

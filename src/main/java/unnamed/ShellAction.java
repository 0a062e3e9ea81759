/*
 * A marker interface with no members; implementers share only its type.
 */
package unnamed;

public interface ShellAction {
}

// Stand-in for an unidentified library owner that runs a callback in a scope with a state (ScopedAction)
package unnamed;

public interface Owner {
    void execute(Task callback, Scope scope, State state);
}

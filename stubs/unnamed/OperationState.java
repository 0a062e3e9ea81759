// Stand-in for an unidentified library type (SuspendContinuation.savedFlow; type only)
package unnamed;

public interface OperationState {
}

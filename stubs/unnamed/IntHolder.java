// Join: another holder of updateChangedFlags (see ChangedFlags)
package unnamed;

public class IntHolder extends ChangedFlags {
}

// Join: another holder of updateChangedFlags (see ChangedFlags)
package unnamed;

public class dq5 extends ChangedFlags {
}

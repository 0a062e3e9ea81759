// Join: another holder of LocalColorScheme (see ColorLocals)
package unnamed;

public class Compositions extends ColorLocals {
}

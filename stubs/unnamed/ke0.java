// Join: another holder of LocalColorScheme (see ColorLocals)
package unnamed;

public class ke0 extends ColorLocals {
}

// Join: another holder of material3 Switch (see Switches)
package unnamed;

public class qz3 extends Switches {
}

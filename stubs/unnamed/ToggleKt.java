// Join: another holder of material3 Switch (see Switches)
package unnamed;

public class ToggleKt extends Switches {
}

// Join: another holder of material3 HorizontalDivider (see Dividers)
package unnamed;

public class Divider extends Dividers {
}

// Join: another holder of material3 HorizontalDivider (see Dividers)
package unnamed;

public class DividerKt extends Dividers {
}

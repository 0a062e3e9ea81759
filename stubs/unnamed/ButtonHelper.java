// Join: another holder of the material3 buttons (see Buttons)
package unnamed;

public class ButtonHelper extends Buttons {
}

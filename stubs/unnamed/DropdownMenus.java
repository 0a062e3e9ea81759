// Join: another holder of material3 DropdownMenu (see Menus)
package unnamed;

public class DropdownMenus extends Menus {
}

// Join: another holder of material3 ListItem (see SurfaceKt.a)
package unnamed;

public class xg5 extends SurfaceKt {
}

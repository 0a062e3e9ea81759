// Join: Saver(save, restore)
package unnamed;

public class SaverFactory {
    public static Transform create(Object save, Object restore) {
        return new Transform(0, save, restore);
    }
}

// Join: another holder of Updater.set / init (see Updater)
package unnamed;

public class f45 extends Updater {
}

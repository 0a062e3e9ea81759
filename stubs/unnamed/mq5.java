// Join: another holder of rememberSaveable (see Saver)
package unnamed;

public class mq5 extends Saver {
}

// Join: another holder of material3 Text (see Texts)
package unnamed;

public class c74 extends TextKt {
}

// Join: another holder of LocalColorScheme (see ColorLocals)
package unnamed;

public class PaletteLocal extends ColorLocals {
}

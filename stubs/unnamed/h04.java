// Join: renamed Compose ui.text.font.FontFamily.Companion (c Monospace) (stand-in in stubs/androidx)
package unnamed;

public final class h04 {
    public static final tg1 c = new tg1("monospace");
}

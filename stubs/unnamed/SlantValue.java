// Join: renamed Compose ui.text.font.FontStyle (boxed) (stand-in in stubs/androidx)
package unnamed;

public final class SlantValue {
    public final int value;

    public SlantValue(int value) {
        this.value = value;
    }
}

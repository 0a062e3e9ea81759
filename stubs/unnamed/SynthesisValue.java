// Join: renamed Compose ui.text.font.FontSynthesis (boxed) (stand-in in stubs/androidx)
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}

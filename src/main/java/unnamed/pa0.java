package unnamed;

// An effort option's headline (kind 1): its name.
public final class pa0 extends TextLabel {
    public final int kind;

    public pa0(String option, int kind) {
        super(Character.toUpperCase(option.charAt(0)) + option.substring(1));
        this.kind = kind;
    }
}

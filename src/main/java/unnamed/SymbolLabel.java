package unnamed;

// A symbol chip's label (kind 2): the symbol itself.
public final class SymbolLabel extends TextLabel {
    public SymbolLabel(String label, int kind) {
        super(label);
    }
}

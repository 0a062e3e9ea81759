// Stand-in for foundation.layout WindowInsetsHolder (not served for Android): the latest insets and the IME's
package unnamed;

public final class InsetsHolder {
    public final boolean consumesInsets;
    public final Value statusInsets = new Value();
    public final Value typeInsets = new Value();
    public WindowInsetsCompat insets;

    public InsetsHolder(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    /**
     * Only stores them; Compose's holder also updates each inset value from them.
     */
    public static void applyInsets(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.insets = insets;
    }

    public static final class Value {
        public android.graphics.Insets value = android.graphics.Insets.NONE;

        public void update(android.graphics.Insets insets) {
            value = insets;
        }
    }
}

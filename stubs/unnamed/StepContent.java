// Stand-in for material3's progress reader lambda: the provider's value held within 0..1
package unnamed;

public class StepContent implements Task {
    public final Task provider;
    public final int kind;

    public StepContent(Task provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float value = ((Number) provider.invoke()).floatValue();
        return Float.isNaN(value) ? 0.0f : Math.max(0.0f, Math.min(1.0f, value));
    }
}

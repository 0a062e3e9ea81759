// Stand-in for material3's progress semantics block (the stand-in UI keeps no semantics)
package unnamed;

public class StepModifier implements Sink {
    public final Task provider;
    public final int kind;

    public StepModifier(Task provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}

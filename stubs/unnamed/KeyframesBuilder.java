// Stand-in for two lambdas of material3's progress indicators: 21 fills the base-rotation keyframes, 22 is the empty semantics block
package unnamed;

public class KeyframesBuilder implements Sink {
    public final int kind;

    public KeyframesBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 21) {
            KeyframesConfig config = (KeyframesConfig) arg;
            config.durationMillis = 6000;
            config.at(90.0f, 300).easing = Easings.EASE_IN;
            config.at(90.0f, 1500);
            config.at(180.0f, 1800).easing = Easings.EASE_IN;
            config.at(180.0f, 3000);
            config.at(270.0f, 3300).easing = Easings.EASE_IN;
            config.at(270.0f, 4500);
            config.at(360.0f, 4800).easing = Easings.EASE_IN;
            config.at(360.0f, 6000);
        }
        return kotlin.Unit.INSTANCE;
    }
}

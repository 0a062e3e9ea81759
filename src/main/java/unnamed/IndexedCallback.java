package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

// A callback picked by kind; kind 3 is a layout's rulers block, which defines no rulers; kind 23 writes
// terminal output into the terminal page.
public final class IndexedCallback implements UnaryFunction {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            ((WebView) target).evaluateJavascript("writeTerminal(" + JsonCodec.encode((String) value) + ")", null);
        }
        return Unit.INSTANCE;
    }
}

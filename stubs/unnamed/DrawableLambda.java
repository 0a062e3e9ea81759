// Stand-in: the lambda that draws an Android Drawable behind a box (the UI stand-in has no canvas to draw it on)
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements Sink {
    public final int kind;
    public final Drawable drawable;

    public DrawableLambda(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

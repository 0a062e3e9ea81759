// Join: a composable lambda of the Java composables: the real ComposableLambda around a block that receives the Composer wrapper
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    public Object invoke(Object a, Object b) { return real.invoke((androidx.compose.runtime.Composer) a, (Integer) b); }
    public Object invoke(Object a, Object b, Object c) { return real.invoke(a, (androidx.compose.runtime.Composer) b, (Integer) c); }
    public Object invoke(Object a, Object b, Object c, Object d) { return real.invoke(a, b, (androidx.compose.runtime.Composer) c, (Integer) d); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return real.invoke(a, b, c, (androidx.compose.runtime.Composer) d, (Integer) e); }

    /** The Java block, called by the runtime with the real composer, given the wrapper instead. */
    public static final class Block implements Function2, Function3, Function4, Function5 {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        static Object wrap(Object arg) {
            return arg instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) arg) : arg;
        }

        public Object invoke(Object a, Object b) { return ((Function2) block).invoke(wrap(a), b); }
        public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(a, wrap(b), c); }
        public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, wrap(c), d); }
        public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(a, b, c, wrap(d), e); }
    }
}

// Join: a composable lambda of the Java composables: the real ComposableLambda around a block that receives the Composer wrapper
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Unlike the runtime's ComposableLambda, invoke takes untyped arguments, casts the composer and
 * changed-flags slots, and sets the shared block's reported arity before forwarding. The block
 * then hands the Java code a Composer wrapper instead of the runtime's composer. A new block's
 * starting arity comes from its Function type, else 5.
 */
public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final androidx.compose.runtime.internal.ComposableLambda real;
    private final Block block;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this(real, null);
    }

    private ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real, Block block) {
        this.real = real;
        this.block = block;
    }

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(key, new Block(block), tracked);
    }

    private ComposableLambda(int key, Block block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    /** The runtime checks its block's arity before calling it: the block takes the arity of the call at hand. */
    private ComposableLambda as(int arity) {
        if (block != null) block.arity = arity;
        return this;
    }

    public Object invoke(Object a, Object b) { return as(2).real.invoke((androidx.compose.runtime.Composer) a, (Integer) b); }
    public Object invoke(Object a, Object b, Object c) { return as(3).real.invoke(a, (androidx.compose.runtime.Composer) b, (Integer) c); }
    public Object invoke(Object a, Object b, Object c, Object d) { return as(4).real.invoke(a, b, (androidx.compose.runtime.Composer) c, (Integer) d); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return as(5).real.invoke(a, b, c, (androidx.compose.runtime.Composer) d, (Integer) e); }

    /** The Java block, called by the runtime with the real composer, given the wrapper instead. */
    public static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;
        int arity;

        public Block(Object block) {
            this.block = block;
            this.arity = block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        public int getArity() { return arity; }

        static Object wrap(Object arg) {
            return arg instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) arg) : arg;
        }

        public Object invoke(Object a, Object b) { return ((Function2) block).invoke(wrap(a), b); }
        public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(a, wrap(b), c); }
        public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, wrap(c), d); }
        public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(a, b, c, wrap(d), e); }
    }
}

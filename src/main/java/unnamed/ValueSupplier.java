/*
 * Callable that returns its ValueSource's current value. Every kind, whether 0, 1 or another
 * number, makes the same get call, so kind has no effect on the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueSupplier implements Callable {
   public final int kind;
   public final ValueSource source;

   public ValueSupplier(ValueSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Object call() {
      switch (this.kind) {
         case 0:
            return this.source.get();
         case 1:
            return this.source.get();
         default:
            return this.source.get();
      }
   }
}

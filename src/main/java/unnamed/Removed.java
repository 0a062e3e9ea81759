/*
 * Wraps a LockFreeLinkedListNode and shows it as Removed[node] when printed.
 */
package unnamed;

public final class Removed {
   public final kotlinx.coroutines.internal.LockFreeLinkedListNode reason;

   public Removed(kotlinx.coroutines.internal.LockFreeLinkedListNode reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.reason + ']';
   }
}

package unnamed;

public final class Removed {
   public final RemovalReason reason;

   public Removed(RemovalReason reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.reason + ']';
   }
}

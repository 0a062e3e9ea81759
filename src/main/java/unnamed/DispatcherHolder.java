package unnamed;

public final class DispatcherHolder {
   /**
    * One shared instance, created when the class loads.
    */
   public static final IndexedProvider defaultDispatcher = new IndexedProvider(19);
}

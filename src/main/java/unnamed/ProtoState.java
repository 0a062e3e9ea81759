/*
 * Message type with a bit field and two boolean flags whose dynamicMethod answers numbered
 * requests; one shared default instance is built and registered with ProtoMessage when the class
 * loads.
 */
package unnamed;

public final class ProtoState extends ProtoMessage implements MessageView {
   private static final ProtoState DEFAULT_INSTANCE;
   private int bitField0;
   private boolean flagA;
   private boolean flagB;

   @Override
   public final Object dynamicMethod(int method, ProtoMessage other) {
      Object result = null;
      // Codes 4 and 6 give a new instance and the shared default respectively; codes not listed,
      // such as 2, return null.
      switch(method) {
      case 1:
         result = Byte.valueOf((byte)1);
         break;
      case 3: {
         Object[] objects = new Object[]{"", "", ""};
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         break;
      }
      case 4:
         result = new ProtoState();
         break;
      case 5:
         result = new MethodRequest(25, DEFAULT_INSTANCE);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      default:
         break;
      }

      return result;
   }

   static {
      ProtoState instance = new ProtoState();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefault(ProtoState.class, instance);
   }
}

/*
 * Lite message type whose single dispatch method answers the message runtime by request code.
 * Depending on the code, it returns the cached initialization flag, schema info built around the
 * shared default, a new empty instance, a factory, or the default itself. The default instance is
 * created and registered once, when the class loads, and every request that needs it reads that
 * shared object.
 */
package unnamed;

// Field names are resolved reflectively through the message info, so they keep their stored names.
public final class ProtoSessionState extends LiteMessage implements MessageView {

    private static final ProtoSessionState DEFAULT_INSTANCE;
    private int zzd;
    private int zzg;
    private LiteMessage zzh;
    private Metrics zzi;
    private FileList zzj;
    private int zzk;
    private byte memoizedInitialized = 2;
    private int zze = 17;
    private ItemList zzf = ItemArrayList.EMPTY;
    private ItemList zzl = zzf;

    @Override
    public final Object dispatch(int methodToInvoke, LiteMessage instance) {
        // Codes start at 1, so subtracting one maps code 1 to case 0 and code 3 to case 2. Code 2
        // and any code above 6 land in the default branch.
        int n4 = methodToInvoke - 1;
        switch (n4) {
            case 0: {
                return memoizedInitialized;
            }
            case 2: {
                Object[] arr = { "", "", StateConverter.converter, "", FileItem.class, "", "", "", "", "", TokenItem.class, "" };
                return new MessageInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new ProtoSessionState();
            }
            case 4: {
                ProtoFactory protoFactory = new ProtoFactory(14, DEFAULT_INSTANCE);
                return protoFactory;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Records the initialization result: a null instance stores 0 and any other
                // instance stores 1, and this request always answers null.
                this.memoizedInitialized = instance == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        // Builds the single default instance at class load and registers it under this class, so
        // the runtime can find it without constructing one.
        ProtoSessionState instance = new ProtoSessionState();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(ProtoSessionState.class, instance);
    }
}

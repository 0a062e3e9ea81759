/*
 * Keeps one static default instance, registered with u05 when the class loads. m answers by code:
 * 1 gives a byte, 3 gives an r35 built from the default instance and a table, 4 gives a new
 * instance, 5 gives an od5 around the default, 6 gives the default itself, and any other code
 * gives null.
 */
package unnamed;

public final class ya5 extends u05 implements w25 {
    private static final ya5 zzb = new ya5();
    private int zzd;
    private boolean zzf;
    private int zzg;
    private boolean zzj;
    private int zzm;
    private int zzn;
    private boolean zzo;
    private int zze = -1;
    private uy4 zzh = uy4.W;
    private String zzi = "";
    private boolean zzk = true;
    private boolean zzl = true;

    static {
        // zzb is initialised before this block runs, so registration receives a non-null instance.
        u05.h(ya5.class, zzb);
    }

    @Override
    public final Object m(int methodToInvoke, u05 unused) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                gs4 verifier;
                Object[] objects = {"", "", "", "", gs4.v, "", "", "", "", "", "", verifier = gs4.w,
                        "", verifier, ""};
                return new r35(zzb, "", objects);
            }
            case 4:
                return new ya5();
            case 5:
                return new od5(27, zzb);
            case 6:
                return zzb;
            default:
                return null;
        }
    }
}

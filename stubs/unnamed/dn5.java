// Join: kotlinx.coroutines.Job.cancel with no cause (b)
package unnamed;

public final class dn5 {
    public static void b(yl2 job) {
        job.cancel(null);
    }
}

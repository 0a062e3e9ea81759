// Join: renamed kotlinx.coroutines.Job (the job a one-shot cancel handle cancels)
package unnamed;

public interface yl2 extends kotlinx.coroutines.Job {
}

// Stand-in for kotlinx.coroutines' internal EventLoopImplBase.DelayedTaskQueue (not public in the served jar): type only
package unnamed;

public interface NodeQueue {
}

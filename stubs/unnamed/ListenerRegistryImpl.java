// Stand-in for the library's listener registry implementation (MultiTaskRunnable case 22)
package unnamed;

public class ListenerRegistryImpl extends ListenerRegistry {}

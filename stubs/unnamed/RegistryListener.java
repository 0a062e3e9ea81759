// Stand-in for a library registry listener (MultiTaskRunnable case 22; type only)
package unnamed;

public interface RegistryListener {}

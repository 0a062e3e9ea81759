/*
 * Mode 0 refreshes the store's tasks, and any other mode starts a scan now.
 */
package unnamed

suspend fun StartupCoroutine(store: RemoteTaskStore, mode: Int) { if (mode == 0) store.refreshTasks() else store.scanNow() }

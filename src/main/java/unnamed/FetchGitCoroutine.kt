/*
 * Fetches recent git commits and the git remote status as JSON through the API client. Any failure
 * gives null, except cancellation, which is rethrown.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun FetchGitCoroutine(client: ApiClient2, query: Map<String, String>): GitCommitsResponse? {
    // Sets limit to 8 on the caller's query, and a limit key the caller gave is overwritten
    // because adding a pair to a map replaces that key.
    return try { client.apiClient.requestJson("GET", "api/git/commits", query + ("limit" to "8"), null, GitCommitsResponse.serializer()) }
    catch (e: CancellationException) { throw e }
    catch (e: Throwable) { null }
}

suspend fun RemoteStatusCoroutine(client: ApiClient2, query: Map<String, String>): RemoteStatus? {
    return try { client.apiClient.requestJson("GET", "api/git/remote-status", query, null, RemoteStatus.serializer()) }
    catch (e: CancellationException) { throw e }
    catch (e: Throwable) { null }
}

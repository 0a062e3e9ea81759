// Stand-in for an unidentified library's controllable source (SourceRunner's kinds call these four)
package unnamed

interface Source {
    suspend fun start()
    suspend fun refresh()
    suspend fun reload()
    suspend fun stop()
}

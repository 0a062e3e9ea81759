// Stand-in for Compose UI's ParagraphIntrinsics (the width queries as RemoteTaskStore.kt overrides them)
package unnamed

interface ParagraphIntrinsics {
    fun minWidth(): Float

    fun maxWidth(): Float

    fun isStale(): Boolean
}

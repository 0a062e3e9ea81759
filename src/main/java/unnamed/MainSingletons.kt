package unnamed

// The lock screen's button label (ComposableSingletons).
object MainSingletons {
    @JvmField
    val buttonLabel = ComposableLambda(-1027611430, ComposeLabelContent(6), false)
}

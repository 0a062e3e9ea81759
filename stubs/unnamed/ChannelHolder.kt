// Join: renamed kotlinx.coroutines channel type (the stray top-level `channel` of ChannelFlowUtils.kt)
package unnamed

typealias ChannelHolder = kotlinx.coroutines.channels.Channel<Any?>

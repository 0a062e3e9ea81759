// Stand-in for OkHttp 5 Android PlatformRegistry / Platform.Companion (renamed): the current context holder
package unnamed

object PlatformHolder {
    @JvmField var current: Any? = null
}

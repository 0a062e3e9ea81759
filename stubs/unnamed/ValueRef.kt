// Stand-in for an unidentified library value holder (SessionProvidersLoader; not served)
package unnamed

interface ValueRef {
    val value: Any?
}

// Stand-in for Compose UI's require-style argument failure
package unnamed

object ArgumentErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

package unnamed

/** The bridge the screen page posts to. */
typealias ScreenJsBridge = JsBridge

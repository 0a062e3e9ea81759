package unnamed

// The account service under the names its users give it (apart from Graph.kt, so that they compile while the graph is left out).
typealias AuthService = ApiService
typealias PassProvider = ApiService

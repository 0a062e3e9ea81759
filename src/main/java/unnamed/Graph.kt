package unnamed

// The app graph (ChatSessionManager) and the computer client (DevRemoteApi) under the names their users give them.
typealias ApiClient2 = ChatSessionManager
typealias ApiContainer = ChatSessionManager
typealias AppServices = ChatSessionManager
typealias DeviceSession = ChatSessionManager
typealias ChatRepository = DevRemoteApi
typealias ApiClient = DevRemoteApi
typealias ListStore = RemoteTaskStore

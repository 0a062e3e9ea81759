package unnamed

import kotlinx.serialization.KSerializer

/** The generated serializer of [User] under the name the Java serializers use. */
object UserSerializer : KSerializer<User> by User.serializer()

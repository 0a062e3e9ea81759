package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Lazy child serializers of the git models; case 2 is the commit list. */
class ChildSerializerLambda(private val id: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (id) {
        2 -> ListSerializer(GitCommitSerializer)
        else -> throw IllegalArgumentException("child serializer $id")
    }
}

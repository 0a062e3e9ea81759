// Join: kotlinx.serialization PluginExceptionsKt.throwMissingFieldException
package unnamed;

public final class SerializationUtil {
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
}

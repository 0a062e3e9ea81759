// Join: kotlinx.serialization PluginExceptionsKt.throwMissingFieldException
package unnamed;

public final class MissingFields {
    public static void fail(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
}

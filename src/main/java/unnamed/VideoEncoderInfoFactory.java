package unnamed;

/** Factory for creating [VideoEncoderInfoImpl]s. */
public final class VideoEncoderInfoFactory {
    /**
     * Returns a [VideoEncoderInfo] implementation for the given encoder name,
     * or null if no implementation is available.
     */
    public static yi4 create(String encoderName) {
        try {
            aj4 impl = new aj4(sd0.a(encoderName), encoderName);
            return h55.b(impl, null);
        } catch (fw1 e) {
            jh5.i("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}

/*
 * A single shared instance whose static block chains EncoderDescriptors calls over ProtoField with
 * the values 1, 2 and 3, and whose accept never returns normally, ending in a throw of
 * ErrorUtil.g(obj).
 */
package unnamed;

public final class ThrowingEncoder implements BiConsumerAction {
    public static final ThrowingEncoder instance = new ThrowingEncoder();

    static {
        Class<ProtoField> fieldClass = ProtoField.class;
        Class<ProtoField> fieldClass1 = ProtoField.class;
        EncoderDescriptors.h(EncoderDescriptors.d(ProtoField.class, EncoderDescriptors.g(EncoderDescriptors.d(fieldClass1, EncoderDescriptors.g(EncoderDescriptors.d(fieldClass, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object encoderContext) {
        throw ErrorUtil.g(obj);
    }
}

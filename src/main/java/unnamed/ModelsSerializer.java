/*
 * Serializer between ai2 values and a descriptor of two named elements, OPTIONS and DEFAULT.
 * deserialize reads elements in whatever order the decoder yields them until it gets -1, collects
 * which ones appeared in a bit mask and passes that mask to the ai2 constructor. serialize writes
 * each element unless it matches its default and the format does not ask for defaults. The list
 * element uses the serializer held in ai2.c, and the string element uses gw3.a wrapped by yp5.b.
 */
package unnamed;

import java.util.List;

/** Serializer for the models part of the model catalog response. */
public final class ModelsSerializer implements rg1 {
    public static final int $stable = 0;
    public static final ModelsSerializer INSTANCE = new ModelsSerializer();
    private static final on3 descriptor;

    static {
        // The 2 given to pz2 is the element count, matching the two l calls that follow.
        pz2 pz = new pz2("com.syvono.devremote.core.ModelCatalogResponse.Models", INSTANCE, 2);
        pz.l("OPTIONS", true);
        pz.l("DEFAULT", true);
        descriptor = pz;
    }

    private ModelsSerializer() {}

    @Override
    public final fz1[] childSerializers() {
        return new fz1[]{(fz1) ai2.c[0].getValue(), yp5.b(gw3.a)};
    }

    @Override
    public final ai2 deserialize(ks0 decoder) {
        on3 descriptor = ModelsSerializer.descriptor;
        vj0 input = decoder.a(descriptor);
        e22[] serializers = ai2.c;
        boolean reading = true;
        int seen = 0;
        List fieldOptions = null;
        String fieldDefault = null;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fieldOptions = (List) input.x(descriptor, 0, (fz1) serializers[0].getValue(), fieldOptions);
                // seen gets bit 1 for OPTIONS and bit 2 for DEFAULT; for example, input holding
                // only DEFAULT yields seen 2 and a null list.
                seen |= 1;
            } else if (index == 1) {
                fieldDefault = (String) input.h(descriptor, 1, gw3.a, fieldDefault);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to gd1.e, and deserialize then returns
                // null.
                gd1.e(index);
                return null;
            }
        }
        input.t(descriptor);
        return new ai2(seen, fieldDefault, fieldOptions);
    }

    @Override
    public final on3 getDescriptor() {
        return descriptor;
    }

    public final void serialize(c41 encoder, ai2 value) {
        String fieldDefault = value.b;
        List fieldOptions = value.a;
        on3 descriptor = ModelsSerializer.descriptor;
        bw3 output = encoder.a(descriptor);
        e22[] serializers = ai2.c;
        // Default values are only written when the format asks for them.
        if (output.w(descriptor) || !yv1.c(fieldOptions, u31.V)) {
            output.t(descriptor, 0, (fz1) serializers[0].getValue(), fieldOptions);
        }
        // A null DEFAULT is left out unless w reports that defaults must be written.
        if (output.w(descriptor) || fieldDefault != null) {
            output.s(descriptor, 1, gw3.a, fieldDefault);
        }
        output.v(descriptor);
    }

    @Override
    public fz1[] typeParametersSerializers() {
        return cc5.a;
    }

    @Override
    public void serialize(c41 encoder, Object value) {
        // Entry point for untyped callers; a value that is not an ai2 fails the cast with
        // ClassCastException.
        serialize(encoder, (ai2) value);
    }
}

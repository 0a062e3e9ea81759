// Stand-in: material3's container-colour producer lambda (reads the animated colour state through its property reference)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0<Object> {
    public final PropertyReference reference;

    public ValueProvider(PropertyReference reference) {
        this.reference = reference;
    }

    @Override
    public Object invoke() {
        return reference.get();
    }
}

// Join: kotlinx.serialization PrimitiveSerialDescriptor (internal class; built by the public factory)
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements Descriptor {
    private final SerialDescriptor d;

    public PrimitiveDescriptor(String name, kotlinx.serialization.descriptors.PrimitiveKind kind) { d = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kind); }

    public String getSerialName() { return d.getSerialName(); }
    public SerialKind getKind() { return d.getKind(); }
    public int getElementsCount() { return d.getElementsCount(); }
    public String getElementName(int i) { return d.getElementName(i); }
    public int getElementIndex(String name) { return d.getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
    public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
    public boolean isElementOptional(int i) { return d.isElementOptional(i); }
    public String toString() { return d.toString(); }
}

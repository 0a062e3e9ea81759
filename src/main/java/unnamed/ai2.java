package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** core.ModelCatalogResponse.Models as ModelsSerializer reads and writes it: a = the options, b = the default. */
public final class ai2 {
    public static final e22[] c = {LazyKt.lazy(() -> new fz1.Of(BuiltinSerializersKt.ListSerializer(ModelOption.Companion.serializer())))::getValue};

    public final List a;
    public final String b;

    public ai2(int seen, String b, List a) {
        this.a = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : a;
        this.b = b;
    }
}

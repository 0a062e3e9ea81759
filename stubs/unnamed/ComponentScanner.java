// Stand-in for Firebase's ComponentDiscovery: the one ML Kit library present here is barcode scanning
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentScanner {
    public ComponentScanner(Context context, Object filter) {
    }

    public ArrayList<ComponentSpec> b() {
        ArrayList<ComponentSpec> found = new ArrayList<>();
        found.add(new ComponentSpec(ScannerFactory.class, ScannerFactory::new));
        return found;
    }
}

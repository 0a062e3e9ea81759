// Stand-in for Compose painterResource (not served for Android): the painter of a drawable resource
package unnamed;

import androidx.compose.runtime.Composer;

public final class Painters {
    public final int id;

    public Painters(int id) {
        this.id = id;
    }

    public static Painters fromResource(int id, Composer composer) {
        return new Painters(id);
    }
}

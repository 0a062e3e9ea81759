// Stand-in for an unidentified library's string helper: splits a comma-separated list
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtils {
    public static List<String> split(String text) {
        List<String> items = new ArrayList<>();
        for (String item : text.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }
}

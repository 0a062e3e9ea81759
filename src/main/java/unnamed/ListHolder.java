/*
 * Holds a list with an owner pair and a cached list, both starting as the shared empty list.
 * asListOrEmpty returns a JsonArray as a list and returns the empty list for anything else,
 * including null.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import java.util.List;

public final class ListHolder {
   public List items;
   public Pair owner;
   public List cachedItems = items = EmptyListValue.INSTANCE;

   public static final List asListOrEmpty(JsonElement element) {
      List list;
      if (element instanceof JsonArray) {
         list = (JsonArray)element;
      } else {
         list = null;
      }

      return list == null ? EmptyListValue.INSTANCE : list;
   }
}

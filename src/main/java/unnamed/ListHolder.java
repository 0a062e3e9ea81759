package unnamed;

import java.util.List;

public final class ListHolder {
   public List items;
   public ProjectCount owner;
   /**
    * items and cachedItems start as the same shared empty list.
    */
   public List cachedItems = items = EmptyListValue.INSTANCE;

   /**
    * Returns the element itself when it is a list, otherwise an empty list. Null also yields the
    * empty list.
    */
   public static final List asListOrEmpty(JsonItem element) {
      List list;
      if (element instanceof JsonItemList) {
         list = (JsonItemList)element;
      } else {
         list = null;
      }

      return list == null ? EmptyListValue.INSTANCE : list;
   }
}

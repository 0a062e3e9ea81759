/*
 * Lets an object carry an ItemData that callers can set and read back.
 */
package unnamed;

public interface HasItemData {

    void setItemData(ItemData item);

    ItemData getItemData();
}

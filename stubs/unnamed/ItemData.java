// Stand-in for an unidentified library type (HasItemData's item; type only)
package unnamed;

public interface ItemData {
}

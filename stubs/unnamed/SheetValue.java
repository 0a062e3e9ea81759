// Stand-in for material3 SheetValue (not served for Android)
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}

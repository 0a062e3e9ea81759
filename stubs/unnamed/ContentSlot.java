// Stand-in for the receiver scope that collected content items compose in
package unnamed;

public interface ContentSlot {
}

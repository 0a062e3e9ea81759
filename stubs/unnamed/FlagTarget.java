// Stand-in for an unidentified library flag holder (set on or off)
package unnamed;

public interface FlagTarget {
    void setFlag(boolean on);
}

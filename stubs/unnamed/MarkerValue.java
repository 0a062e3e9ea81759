// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package unnamed;

public final class MarkerValue {
    public final String name;

    public MarkerValue(String name) {
        this.name = name;
    }
}

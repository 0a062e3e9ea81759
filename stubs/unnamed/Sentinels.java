// Stand-in: kotlinx.coroutines' internal marker symbols (the "no element" one)
package unnamed;

public final class Sentinels {
    public static final Object UNSET = new Object();
}

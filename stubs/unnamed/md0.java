// Join: kotlin UNINITIALIZED_VALUE marker (internal object; e0 and X name it)
package unnamed;

public final class md0 {
    public static final md0 e0 = new md0();
    public static final md0 X = e0;
}

// Stand-in for an unidentified layout internal that CoroutineTask case 14 names (no caller builds that case)
package unnamed;

public class LayoutHost {
    public final Config config = new Config();

    public static final class Config {
        public ValueSource environmentValue;
    }
}

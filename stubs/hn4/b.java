// Stand-in for an unnamed library's internal class (its static hook, run by Flags' initializer)
package hn4;

public final class b {
    public static void b() {
    }
}

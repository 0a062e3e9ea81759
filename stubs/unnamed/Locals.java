// Stand-in for Compose UI's LocalViewConfiguration key (not served for Android)
package unnamed;

public final class Locals {
    public static final Object ROW = new Object();
}

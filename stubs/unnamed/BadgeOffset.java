// Stand-in for material3's FabPlacement (not served for Android): a = the button's left edge in px
package unnamed;

public final class BadgeOffset {
    public final int a;

    public BadgeOffset(int a) {
        this.a = a;
    }
}

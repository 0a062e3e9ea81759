// Stand-in: an unidentified library constant (Languages.handleEntry reads Group.GROUP)
package unnamed;

public final class Group {
    public static final Group GROUP = new Group();
}

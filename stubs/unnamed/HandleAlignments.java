// Stand-in for compose foundation's handle reference points (not served for Android): one for each handle
package unnamed;

public final class HandleAlignments {
    public static final CornerAlignment forLeftHandle = new CornerAlignment();
    public static final CornerAlignment forRightHandle = new CornerAlignment();
}

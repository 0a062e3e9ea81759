// Stand-in for compose foundation's HandleReferencePoint (not served for Android): which point of a handle sits on its offset
package unnamed;

public class BoxAlignment {
}

// Join: another name of compose foundation's HandleReferencePoint (see BoxAlignment)
package unnamed;

public class CornerAlignment extends BoxAlignment {
}

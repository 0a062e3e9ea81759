// Stand-in: foundation's running total of a drag's consumed scroll (a Ref.FloatRef in animateScrollBy)
package unnamed;

public class Caption2 {
    public float consumed;
}

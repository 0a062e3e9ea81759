// Stand-in for a play-services safe-parcelable type (not served): type only
package unnamed;

public abstract class k71 extends AbstractParcelable {
}

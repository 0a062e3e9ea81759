// Join: AbstractSafeParcelable under another name
package unnamed;

public abstract class w0 extends AbstractParcelable {
}

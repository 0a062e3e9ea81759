// Join: AbstractSafeParcelable under another name
package unnamed;

public abstract class SafeParcelableBase extends AbstractParcelable {
}

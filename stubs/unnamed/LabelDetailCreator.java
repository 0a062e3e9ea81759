// Join: the merged SafeParcelable Creator under another name, see ParcelCreator
package unnamed;

public class LabelDetailCreator extends ParcelCreator {
    public LabelDetailCreator(int id) {
        super(id);
    }
}

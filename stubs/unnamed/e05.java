// Join: the merged SafeParcelable Creator under another name, see ParcelCreator
package unnamed;

public class e05 extends ParcelCreator {
    public e05(int id) {
        super(id);
    }
}

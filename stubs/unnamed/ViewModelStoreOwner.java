// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (not served for Android)
package unnamed;

public final class ViewModelStoreOwner extends CreationExtras {
    public static final ViewModelStoreOwner DEFAULT = new ViewModelStoreOwner();
}

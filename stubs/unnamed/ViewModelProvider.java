// Stand-in for androidx.loader LoaderManagerImpl.LoaderViewModel (not served for Android)
package unnamed;

public final class ViewModelProvider {
    public static final ViewModelProviderFactory DEFAULT_FACTORY = (modelClass, extras) -> new ViewModelProvider();
    public final SparseArray2 loaders = new SparseArray2();
}

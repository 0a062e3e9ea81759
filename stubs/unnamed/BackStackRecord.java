// Stand-in for androidx.fragment.app.BackStackRecord (not served for Android)
package unnamed;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager manager;
    public final ArrayList<Fragment> added = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Ignores containerId and never throws, unlike androidx, which rejects a changed tag or
     * container.
     */
    public void doAddOp(int containerId, Fragment fragment, String tag) {
        fragment.tag = tag;
        added.add(fragment);
    }

    public void commitInternal(boolean allowStateLoss, boolean now) {
        if (!allowStateLoss && manager.isStateSaved())
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        manager.pending.add(this);
    }
}

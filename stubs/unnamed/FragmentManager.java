// Stand-in for androidx.fragment.app.FragmentManager (not served for Android)
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public HostCallbacks host;
    public int curState = -1;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public final FragmentStore fragmentStore = new FragmentStore();
    public final NonConfig nonConfig = new NonConfig();
    public final LayoutFactory factory = new LayoutFactory();
    final ArrayList<BackStackRecord> pending = new ArrayList<>();

    public static final class FragmentStore {
        final ArrayList<Fragment> active = new ArrayList<>();

        public List<Fragment> getActiveFragments() {
            return new ArrayList<>(active);
        }
    }

    public static final class NonConfig {
        public boolean isStateChanged;
    }

    public static final class LayoutFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Returns null for a plain fragment tag, which androidx's layout factory inflates into
            // a fragment.
            return "androidx.fragment.app.FragmentContainerView".equals(name) ? new FragmentView(context, attrs) : null;
        }
    }

    public void attachHost(HostCallbacks host) {
        if (this.host != null) throw new IllegalStateException("Already attached");
        this.host = host;
    }

    /**
     * Child managers keep their flags here, whereas androidx also resets the child manager of each
     * added fragment.
     */
    public void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
        nonConfig.isStateChanged = false;
    }

    public boolean isStateSaved() {
        return stateSaved || stopped;
    }

    public void moveToState(int state) {
        curState = state;
        for (Fragment fragment : fragmentStore.active) moveFragment(fragment);
    }

    private void moveFragment(Fragment fragment) {
        LifecycleState target = curState >= 7 ? LifecycleState.RESUMED
                : curState >= 5 ? LifecycleState.STARTED
                : curState >= 1 ? LifecycleState.CREATED
                : destroyed && fragment.lifecycleRegistry.state != LifecycleState.INITIALIZED ? LifecycleState.DESTROYED
                : fragment.lifecycleRegistry.state;
        fragment.lifecycleRegistry.setCurrentState(target);
    }

    /**
     * allowStateLoss is ignored here, whereas androidx throws IllegalStateException when it is
     * false and state is already saved.
     */
    public void execPendingActions(boolean allowStateLoss) {
        while (!pending.isEmpty()) {
            BackStackRecord record = pending.remove(0);
            for (Fragment fragment : record.added) {
                if (fragmentStore.active.contains(fragment)) continue;
                fragment.host = host;
                fragmentStore.active.add(fragment);
                moveFragment(fragment);
            }
        }
    }

    public void forcePostponedTransactions() {
    }

    /**
     * Returns the earliest matching fragment, whereas androidx searches the added fragments from
     * the most recent first.
     */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragmentStore.active)
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        return null;
    }

    public boolean dispatchOptionsItemSelected() {
        return false;
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        moveToState(-1);
        host = null;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Active Fragments:");
        for (Fragment fragment : fragmentStore.active) {
            writer.print(prefix);
            writer.print("  ");
            writer.println(fragment);
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}

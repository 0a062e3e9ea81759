/*
 * Expands and collapses a menu item's action view inside a Toolbar. onItemLongPressed expands: it
 * attaches the toolbar's f0 view and the item's action view, tags the action view's params with b
 * = 2, and moves every other child except V into toolbar.C0. onItemSelected undoes this, removing
 * both views and re-adding the stashed children. expandedItem and menu hold the shared state;
 * onDismiss collapses the expanded item when the attached menu is null or no longer holds that
 * item.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements PanelListener {
    public te2 menu;
    public ye2 expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onActionSelected(xw3 subMenu) {
        return false;
    }

    @Override
    public final boolean onBack() {
        return false;
    }

    @Override
    public final boolean onItemSelected(ye2 item) {
        View view = toolbar.g0;
        if (view instanceof td0) {
            ((td0) view).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.g0);
        toolbar.removeView(toolbar.f0);
        toolbar.g0 = null;
        ArrayList hiddenViews = toolbar.C0;
        // The expand loop stashed children from last to first, so walking C0 backwards and
        // appending restores their original order.
        for (int index = hiddenViews.size() - 1; -1 < index; index--) {
            toolbar.addView((View) hiddenViews.get(index));
        }
        // Clearing the stash lets the next expansion start from an empty list.
        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // item.C is false after collapse and true after expand; item.n.p(false) runs in both
        // cases.
        item.C = false;
        item.n.p(false);
        toolbar.t();
        return true;
    }

    @Override
    public final boolean onItemLongPressed(ye2 item) {
        toolbar.c();
        // f0 is moved under the toolbar when it currently has another parent.
        ViewParent parent = toolbar.f0.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.f0);
            }
            toolbar.addView(toolbar.f0);
        }
        View actionView = item.getActionView();
        toolbar.g0 = actionView;
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.g0);
            }
            ma4 layoutParams = Toolbar.h();
            // Keeps the vertical gravity from toolbar.l0 and forces START horizontally; b = 2 is
            // the mark the loop below uses to keep this view.
            layoutParams.a = (toolbar.l0 & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START;
            layoutParams.b = 2;
            toolbar.g0.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.g0);
        }
        // Walks from the last child down so that removeViewAt does not shift indices still to be
        // visited.
        for (int index = toolbar.getChildCount() - 1; index >= 0; index--) {
            View child = toolbar.getChildAt(index);
            if (((ma4) child.getLayoutParams()).b != 2 && child != toolbar.V) {
                toolbar.removeViewAt(index);
                toolbar.C0.add(child);
            }
        }
        toolbar.requestLayout();
        item.C = true;
        item.n.p(false);
        View expandedView = toolbar.g0;
        if (expandedView instanceof td0) {
            ((td0) expandedView).onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final void onVisibilityChanged(te2 menu, boolean visible) {
    }

    @Override
    public final void onDismiss() {
        ye2 item = this.expandedItem;
        if (item != null) {
            te2 menu = this.menu;
            if (menu != null) {
                int size = menu.f.size();
                for (int i = 0; i < size; i++) {
                    // Identity check: if the expanded item is still in the menu, nothing is
                    // collapsed.
                    if (this.menu.getItem(i) == item) {
                        return;
                    }
                }
            }
            onItemSelected(item);
        }
    }

    @Override
    public final void onAttach(Context context, te2 newMenu) {
        ye2 item;
        te2 oldMenu = this.menu;
        // Before switching menus, the old menu is passed the expanded item through d.
        if (oldMenu != null && (item = this.expandedItem) != null) {
            oldMenu.d(item);
        }
        this.menu = newMenu;
    }
}

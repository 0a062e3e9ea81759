/*
 * Handles menu open and close events and window-inset changes for a window owned by a
 * CompatDelegate. Opening a menu is forwarded to the window's callback, and closing is handed back
 * to the delegate. An inset pass moves the action mode view's margins to the system window insets
 * and creates or resizes a status guard view inside the sub-decor. When that guard takes up the
 * top inset, the pass rebuilds the insets with a zero top before dispatching them to the view. The
 * pass reads and writes the delegate's tempRect1, tempRect2, statusGuard and actionModeView
 * fields, so it shares that state with the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.syvono.devremote.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class DecorViewCallbacks implements MenuCallback, InsetsListener {
    public final CompatDelegate delegate;

    public DecorViewCallbacks(CompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuOpenedCallback(MenuModel menu) {
        // Forwards the open event to the window callback with a fixed feature id. The method
        // returns true whether or not a callback is installed.
        Window.Callback callback = this.delegate.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public final void onMenuClosedCallback(MenuModel menu, boolean allMenusClosed) {
        // Passes the closed menu to the delegate; allMenusClosed is not consulted.
        this.delegate.checkCloseActionMenu(menu);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View guard;
        boolean showGuard;
        boolean marginsChanged;
        WindowInsetsCompat result;
        WindowInsetsCompat adjusted;
        WindowInsetsImpl impl = insets.impl;
        // originalTop is compared against newTop at the end to decide whether rebuilt insets are
        // needed.
        int originalTop = impl.systemWindowInsets().top;
        CompatDelegate owner = this.delegate;
        Context context = owner.context;
        int newTop = impl.systemWindowInsets().top;
        View actionModeView = owner.actionModeView;
        // Margins are adjusted only when an action mode view exists and uses margin layout params.
        // Otherwise the guard is hidden and the insets reach the view unchanged.
        if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) owner.actionModeView.getLayoutParams();
            if (owner.actionModeView.isShown()) {
                // The two rects are created once on first use and then reused on every later inset
                // pass.
                if (owner.tempRect1 == null) {
                    owner.tempRect1 = new Rect();
                    owner.tempRect2 = new Rect();
                }
                Rect insetsRect = owner.tempRect1;
                Rect localRect = owner.tempRect2;
                insetsRect.set(impl.systemWindowInsets().left, impl.systemWindowInsets().top, impl.systemWindowInsets().right, impl.systemWindowInsets().bottom);
                ViewGroup subDecor = owner.subDecor;
                // computeFitSystemWindows is reached through reflection. If the method was not
                // found or the call throws, insetsRect keeps the raw system insets and a debug
                // message is logged.
                Method method = ViewReflection.computeFitSystemWindows;
                if (method != null) {
                    try {
                        method.invoke(subDecor, insetsRect, localRect);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup rootView = owner.subDecor;
                WeakHashMap viewMap = ViewCompatState.viewMap;
                WindowInsetsCompat rootWindowInsets = WindowInsetsHelper.getRootWindowInsetsCompat(rootView);
                // The guard's side margins come from the root window insets, or 0 on each side
                // when the root reports none.
                int guardLeft = rootWindowInsets == null ? 0 : rootWindowInsets.impl.systemWindowInsets().left;
                int guardRight = rootWindowInsets == null ? 0 : rootWindowInsets.impl.systemWindowInsets().right;
                // marginsChanged records whether setLayoutParams must be called later, so a
                // relayout is requested only on a real change.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
                // A guard is created only when the top inset is positive and no guard exists yet.
                // It starts GONE (8), matches the parent's width (-1), takes the new top margin as
                // its height and is anchored TOP|LEFT (51).
                if (top > 0 && owner.statusGuard == null) {
                    owner.statusGuard = new View(context);
                    owner.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = guardLeft;
                    layoutParams.rightMargin = guardRight;
                    owner.subDecor.addView(owner.statusGuard, -1, layoutParams);
                } else {
                    // An existing guard has its height and side margins synced to the current
                    // values, and its params are written only when one of them differs.
                    View existingGuard = owner.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.LayoutParams guardParams = existingGuard.getLayoutParams();
                        if (guardParams.height != marginLayoutParams.topMargin || ((ViewGroup.MarginLayoutParams) guardParams).leftMargin != guardLeft || ((ViewGroup.MarginLayoutParams) guardParams).rightMargin != guardRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            ((ViewGroup.MarginLayoutParams) guardParams).leftMargin = guardLeft;
                            ((ViewGroup.MarginLayoutParams) guardParams).rightMargin = guardRight;
                            owner.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                guard = owner.statusGuard;
                if (guard != null) {
                    showGuard = true;
                } else {
                    showGuard = false;
                }
                // The background is chosen only while the guard is not yet visible. The
                // light-status-bar flag (8192) in system UI visibility selects the light color;
                // otherwise the default guard color is used.
                if (showGuard && guard.getVisibility() != 0) {
                    View guardView = owner.statusGuard;
                    if((guardView.getWindowSystemUiVisibility() & 8192) != 0) {
                        guardView.setBackgroundColor(context.getColor(R.color.abc_decor_view_status_guard_light));
                    } else {
                        guardView.setBackgroundColor(context.getColor(R.color.abc_decor_view_status_guard));
                    }
                }
                // Unless the action mode overlays content, a present guard absorbs the top inset.
                // For example, a top of 63 without overlay makes newTop 0, so the rebuilt insets
                // carry a zero top.
                if (!owner.overlayActionMode && showGuard) {
                    newTop = 0;
                }
            } else {
                // While the action mode view is not shown, its top margin is reset to 0 and the
                // guard stays hidden.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
                showGuard = false;
            }
            if (marginsChanged) {
                owner.actionModeView.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = false;
        }
        // Guard visibility is set in one place after all branches: VISIBLE (0) when showGuard is
        // true, GONE (8) otherwise.
        guard = owner.statusGuard;
        if (guard != null) {
            guard.setVisibility(showGuard ? 0 : 8);
        }
        // Insets are rebuilt only when the top changed, keeping the original left, right and
        // bottom values. The builder class is picked by SDK level, newest first, so each API level
        // gets its own builder.
        if (originalTop != newTop) {
            int left = impl.systemWindowInsets().left;
            int right = impl.systemWindowInsets().right;
            int bottom = impl.systemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            if (sdk >= 36) {
                builder = new InsetsBuilderApi36(insets);
            } else if (sdk >= 35) {
                builder = new InsetsBuilderApi35(insets);
            } else if (sdk >= 34) {
                builder = new InsetsBuilderApi34(insets);
            } else if (sdk >= 31) {
                builder = new InsetsBuilderApi31(insets);
            } else if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else {
                builder = new InsetsBuilderLegacy(insets);
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            adjusted = builder.build();
        } else {
            adjusted = insets;
        }
        WeakHashMap viewMap2 = ViewCompatState.viewMap;
        // The possibly adjusted insets are applied to the view. If the view returns different
        // insets, those are wrapped for that view; otherwise the adjusted insets are returned. A
        // null platform conversion skips the dispatch entirely.
        WindowInsets platformInsets = adjusted.toWindowInsets();
        if (platformInsets != null) {
            WindowInsets applied = view.onApplyWindowInsets(platformInsets);
            if (!applied.equals(platformInsets)) {
                result = WindowInsetsCompat.toWindowInsetsCompat(applied, view);
                return result;
            }
        }
        result = adjusted;
        return result;
    }
}

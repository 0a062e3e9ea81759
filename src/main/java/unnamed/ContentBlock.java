/*
 * One lambda class serves several call sites, told apart by kind. The no-argument invoke closes
 * one ReminderState dialog. The two-argument invoke redraws the biometric prompt or draws the app
 * root. Each constructor stores a different object in first, so calling the form that does not
 * match the constructor fails on a cast.
 */
package unnamed;

import com.syvono.devremote.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared lambda class: 19 = the app's root content, 17 = restart of the lock prompt, 2-9 = close a chat dialog.
public final class ContentBlock implements Function0<Unit>, Function2<Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final int changed;

    public ContentBlock(int kind, MainActivity activity) {
        this.kind = kind;
        this.first = activity;
        this.changed = 0;
    }

    public ContentBlock(ReminderState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.changed = 0;
    }

    public ContentBlock(CacheState onResult, int changed, int kind) {
        this.kind = kind;
        this.first = onResult;
        this.changed = changed;
    }

    @Override
    public Unit invoke() {
        ReminderState state = (ReminderState) first;
        // Kinds 2, 3, 4, 5 and 7 select their own dialog flags. Any other kind, including 6, 8 and
        // 9, clears showTaskDialog.
        Object flag = kind == 2 ? state.showSuggestionsDialog : kind == 3 ? state.showInfoDialog
                : kind == 4 ? state.showEffortDialog : kind == 5 ? state.showModelDialog
                : kind == 7 ? state.showReminderDialog : state.showTaskDialog;
        ((androidx.compose.runtime.MutableState) flag).setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        if (kind == 17) {
            // Kind 17 passes the stored flags with the lowest bit set. Every other kind takes the
            // flags argument as an Integer and draws the app root.
            BiometricAuth.showBiometricPrompt((CacheState) first, (Composer) composer, IntHolder.of(changed | 1));
        } else {
            AppRootKt.AppRoot((MainActivity) first, (Composer) composer, (Integer) flags);
        }
        return Unit.INSTANCE;
    }

    /** The chat panel's body (ComposableBlock kind 1): the content keyed by the panel's label. */
    public void render(Object label, Lambda2 content, Composer composer, int changed) {
        // The movable group keyed by label lets the composer keep the content's state when its
        // place among its siblings changes.
        composer.startMovableGroup(-1, label);
        content.invoke(composer, changed);
        composer.endMovableGroup();
    }
}

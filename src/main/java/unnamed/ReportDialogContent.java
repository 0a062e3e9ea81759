/*
 * Serves as one two-argument lambda body for many small dialog pieces, with the id given to the
 * constructor choosing which piece runs on each invoke. Most ids treat the arguments as a composer
 * and an int of change flags, skip their work when the composer allows it, and otherwise draw
 * text, a text field, an icon or a text button bound to the shared holder. Button and text-field
 * ids keep their handler in the composer's remembered slot, so it is built once per call site. Ids
 * 14 and 15 ignore their arguments and only write the holder, and id 0 instead takes two bounds
 * and stores a packed pair of fractions in it.
 */
package unnamed;

import com.syvono.devremote.core.Workspace;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReportDialogContent implements Lambda2 {
    /**
     * Chooses the branch of invoke. Ids 0 to 20 each have their own case, and any other value
     * falls to the default sign-out title.
     */
    public final int $id;
    /**
     * Holder that the branches read and write, with a value type that depends on the id: a
     * Workspace for 19, 20 and the default, a String for 4, 11 and 13, and a Boolean for 7. Ids 0,
     * 14 and 15 only write to it, and the button ids hand it to their click handlers.
     */
    public final MutableValue state;

    /**
     * Returns Unit in every branch, so callers get the effect through the composer or the holder
     * and never through the return value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.$id;
        // Used by id 11 in place of the last segment when the holder's string is null.
        String noName = null;
        // Sentinel the composer returns for a remembered slot that has never been written. An
        // identity comparison against it separates the first composition from later ones.
        Object empty = ComposerSentinels.EMPTY;
        boolean alwaysFalse = false;
        Unit unit2 = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        switch (id) {
            case 20: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                // Bit 0 of the flags goes to the composer, and the second argument is false only
                // when the low two bits equal exactly 2. With flags 6, flags & 3 is 2, so the
                // composer may choose to skip and the group is jumped over; with flags 3 the
                // argument is true.
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                // Picks the body text by whether the workspace reports itself forgotten. If so,
                // the fixed reconnect message is shown; otherwise the text reads "Signs out of
                // <name> only." using the workspace's name.
                TextHelper.text(((Workspace) mutableState.getValue()).isForgotten()
                        ? "This phone forgets its key for this computer. Connect again with a new code."
                        : ErrorUtil.concat("Signs out of ", ((Workspace) mutableState.getValue()).name, " only."), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit2;
            }
            // Title of the sign-out confirmation, formed as "Sign out of <name>?" from the current
            // workspace.
            case 19: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                TextHelper.text(ErrorUtil.concat("Sign out of ", ((Workspace) mutableState.getValue()).name, "?"), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit2;
            }
            // Text button whose click handler is an ItemLambda over the same holder with variant
            // 9, labelled by the delete icon content.
            case 18: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                // The handler is created and stored only while the slot still holds the empty
                // sentinel, so every later recomposition reuses the same instance. It needs no
                // rebuild when the holder's value changes, because it captures the holder itself
                // rather than its current value.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemLambda(mutableState, 9);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, DeleteIcons.deleteIcon, composer, 805306374, 510);
                return unit2;
            }
            // Same shape as id 18, but with ItemLambda variant 3 and the error icon content as the
            // label.
            case 17: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemLambda(mutableState, 3);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, ErrorIcons.errorIcon, composer, 805306374, 510);
                return unit2;
            }
            // Button driven by a ToggleLambda with variant 26 and labelled by the headline
            // content.
            case 16: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleLambda(mutableState, 26);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, HeadlineLabels.headline, composer, 805306374, 510);
                return unit2;
            }
            // Ignores both arguments and writes false to the holder, so this instance can serve as
            // a plain callback.
            case 15: {
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            }
            // Ignores both arguments and clears the holder to null.
            case 14: {
                mutableState.setValue(null);
                return unit2;
            }
            // Text field that shows the holder's string and has a ValueSetter with variant 24 as
            // its change handler, so edits flow back into the same holder.
            case 13: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                String value = (String) mutableState.getValue();
                ButtonSpec buttonSpec = new ButtonSpec(3, 0, 123);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueSetter(mutableState, 24);
                    composer.updateRememberedValue(remembered);
                }
                // The subtitle style and the ButtonSpec are what this field adds over the plain
                // field of id 4. Both fields pass true in the same flag position.
                TextFieldHelper.textField(value, (Function1) remembered, null, false, false, null, null, ToolbarStyles.subtitle, null, null, null, buttonSpec, null, true,
                        0, 0, null, null, composer, 12582960, 12779520, 8224636);
                return unit2;
            }
            // Button driven by a ToggleLambda with variant 15 and labelled by the title content.
            case 12: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleLambda(mutableState, 15);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, ToolbarStyles.title, composer, 805306374, 510);
                return unit2;
            }
            // Warning text that names only the part of the stored string after its last '/'. For
            // "src/app/build" it reads "build is emptied on the computer. This can't be undone."
            case 11: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                String value = (String) mutableState.getValue();
                TextHelper.text((value != null ? TextSearch.substringAfterLast(value, '/') : noName)
                        + " is emptied on the computer. This can't be undone.", null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit2;
            }
            // Button driven by a ToggleLambda with variant 9 and labelled by the large button
            // content.
            case 10: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleLambda(mutableState, 9);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, ButtonLabels.large, composer, 805306374, 510);
                return unit2;
            }
            // Button driven by a ToggleLambda with variant 4 and labelled by the small button
            // content. Ids 9 and 10 differ only in these two values.
            case 9: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleLambda(mutableState, 4);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, ButtonLabels.small, composer, 805306374, 510);
                return unit2;
            }
            // Button driven by a StateUpdater with variant 28 and labelled by the timeout content.
            case 8: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater(mutableState, 28);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, TimeoutLabels.timeout, composer, 805306374, 510);
                return unit2;
            }
            // Icon that swaps with the holder's Boolean: true shows the close icon and false the
            // search icon, while the description stays "Find" either way. The holder must contain
            // a non-null Boolean, because the value is unboxed.
            case 7: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                IconHelper.icon(48, 12, 0L, composer, ((Boolean) mutableState.getValue()).booleanValue() ? CloseIcons.icon() : SearchIcons.icon(), null,
                        "Find");
                return unit2;
            }
            // Button driven by a StateUpdater with variant 25 and labelled by the share content.
            case 6: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater(mutableState, 25);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, ShareDefaults.shareLabel, composer, 805306374, 510);
                return unit2;
            }
            // Button driven by a StateUpdater with variant 16 and labelled by the delete content.
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater(mutableState, 16);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, DeleteLabels.deleteLabel, composer, 805306374, 510);
                return unit2;
            }
            // Plain text field over the holder's string, with edits written back through a
            // ValueSetter with variant 7.
            case 4: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                String value = (String) mutableState.getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueSetter(mutableState, 7);
                    composer.updateRememberedValue(remembered);
                }
                TextFieldHelper.textField(value, (Function1) remembered, null, false, false, null, null, null, null, null, null, null, null, true,
                        0, 0, null, null, composer, 48, 12582912, 8257532);
                return unit2;
            }
            // Button driven by a StateUpdater with variant 14 and labelled by the dismiss content.
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater(mutableState, 14);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, CancelStyles.dismissLabel, composer, 805306374, 510);
                return unit2;
            }
            // Button driven by a StateUpdater with variant 13 and labelled by the cancel content.
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater(mutableState, 13);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, CancelStyles.cancelLabel, composer, 805306374, 510);
                return unit2;
            }
            // Button driven by a StateUpdater with variant 3 and labelled by the confirm content.
            // Ids 1, 2, 3, 5, 6 and 8 share this shape and differ only in the variant number and
            // the label.
            case 1: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(1 & flags, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater(mutableState, 3);
                    composer.updateRememberedValue(remembered);
                }
                DialogButtons.textButton((Task) remembered, null, false, null, null, null, DialogDefaults.confirmButton, composer, 805306374, 510);
                return unit2;
            }
            // Not a composable body: the first argument is the target bounds and the second the
            // reference box, and the result is stored in the holder rather than drawn.
            case 0: {
                IntBounds target = (IntBounds) first;
                IntBounds bounds = (IntBounds) second;
                int left = bounds.left;
                int bottom = bounds.bottom;
                int right = bounds.right;
                int top = bounds.top;
                int targetRight = target.right;
                int targetTop = target.top;
                int targetBottom = target.bottom;
                int targetLeft = target.left;
                // The vertical fraction starts at 1, so a reference box whose bottom is at or
                // above the target's top keeps 1 without a branch of its own.
                float f2 = 1.0F;
                float f;
                // Fraction of the overlap's centre along each axis of the second bounds.
                if (left < targetRight) {
                    // A reference box wholly left of the target gives 1, and one wholly right of
                    // it (caught by the outer test) gives 0. An overlap gives its midpoint
                    // measured from the box's left edge: with box 0..100 and target 40..200, the
                    // overlap is 40..100, its midpoint is 70, and f = 70 / 100 = 0.7.
                    if (right <= targetLeft) {
                        f = 1.0F;
                    } else if (bounds.width() != 0) {
                        int max = Math.max(targetLeft, left);
                        // The sum of the edges is halved in integer arithmetic before the float
                        // division. An overlap of 41..100 therefore gives a midpoint of 70, not
                        // 70.5.
                        f = (float) ((Math.min(target.right, right) + max) / 2 - left) / bounds.width();
                    } else {
                        f = 0.0F;
                    }
                } else {
                    f = 0.0F;
                }
                // The same rule applies on the vertical axis using top and bottom. A box from 0 to
                // 50 against a target from 10 to 30 has its midpoint at 20, so f2 = 20 / 50 = 0.4.
                if (top < targetBottom) {
                    if (bottom > targetTop) {
                        if (bounds.height() != 0) {
                            int max = Math.max(targetTop, top);
                            f2 = (float) ((Math.min(targetBottom, bottom) + max) / 2 - top) / bounds.height();
                        } else {
                            f2 = 0.0F;
                        }
                    }
                } else {
                    f2 = 0.0F;
                }
                // Both fractions are packed into one long by FractionPacking and wrapped, so the
                // holder receives a single value.
                long packed = FractionPacking.pack(f, f2);
                mutableState.setValue(new FractionValue(packed));
                return unit2;
            }
            // Fallback title for any id outside 0 to 20. It reads "Sign out of <name>" with no
            // trailing mark and is coloured with the text colour of the theme palette read from
            // the composer.
            default: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                TextHelper.text(StringJoin.join("Sign out of ", ((Workspace) mutableState.getValue()).name), null, ((ColorPalette) composer.consume(ThemeLocals.palette)).textColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return unit2;
            }
        }
    }

    /**
     * Stores the branch id and the shared holder. Both fields are final, so one instance always
     * runs the same branch against the same holder.
     */
    public ReportDialogContent(MutableValue mutableState, int id) {
        this.$id = id;
        this.state = mutableState;
    }
}

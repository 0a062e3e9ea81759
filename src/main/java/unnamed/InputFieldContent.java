/*
 * Supplies two Compose column bodies for an input area, picked by variant. Variant 0 draws a
 * single full-width button; any other variant draws a row holding a text field bound to inputText
 * and a second button. Both buttons receive a RunCommandAction that captures the scope, session
 * manager, settings and the shared MutableValues. Each body keeps that action in the composer's
 * remembered slot, so it survives recomposition until one of its keys changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.syvono.devremote.core.Project;
public final class InputFieldContent implements ThreeArgFunction {
    public final int variant;
    public final CoroutineScope scope;
    public final ChatSessionManager sessionManager;
    public final Project settings;
    public final MutableValue inputText;
    public final MutableValue statusText;
    public final MutableValue resultState;

    public InputFieldContent(int i, ChatSessionManager sessionManager, CoroutineScope scope, MutableValue inputText, MutableValue statusText, MutableValue resultState, Project settings) {
        this.variant = i;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.inputText = inputText;
        this.statusText = statusText;
        this.resultState = resultState;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object bodyFactory = ComposerDefaults.EMPTY;

        switch (this.variant) {
            case 0:
            {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The body runs only when the composer says it must; otherwise skipToGroupEnd
                // keeps whatever the previous composition emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineScope oo = this.scope;
                    boolean changed = composer.changedInstance(oo);
                    ChatSessionManager manager = this.sessionManager;
                    boolean changed2 = changed | composer.changedInstance(manager);
                    Project chatSettings = this.settings;
                    boolean changed3 = changed2 | composer.changedInstance(chatSettings);
                    MutableValue input = this.inputText;
                    boolean changed4 = changed3 | composer.changed(input);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the scope, manager, settings or inputText change,
                    // or on first composition while the slot still holds ComposerDefaults.EMPTY.
                    // statusText and resultState are not part of this check, so swapping only
                    // those keeps the old action.
                    if (changed4 || remembered == bodyFactory) {
                        remembered = new RunCommandAction(oo, manager, chatSettings, this.statusText, input, this.resultState);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogHelper.button((Task) remembered, SizeModifiers.FILL_WIDTH, false, null, null, null, InputFieldSlots.BUTTON_CONTENT, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Lays the row out from the start with its children centred vertically. The
                    // node is created while the composer is inserting and reused otherwise, and it
                    // stays open until composer.end(true) after the button.
                    RowPolicy rowPolicy = RowPolicies.row(CommandIconKt.START, centerVertically, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer2, DpDefaults.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeConstructor shape = ThemeTokens.primaryShape;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(shape);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ThemeTokens.surfaceShape, composer2, rowPolicy);
                    NodeUpdater.set(ThemeTokens.tertiaryShape, composer2, localMap);
                    // The row node receives its policy, local map, compound key hash and
                    // materialized modifier in this order, before any child is emitted.
                    Integer hash = hashCode;
                    NodeUpdater.set(ThemeTokens.cardShape, composer2, hash);
                    NodeUpdater.applyHash(composer2, ThemeTokens.buttonShape);
                    NodeUpdater.set(ThemeTokens.secondaryShape, composer2, modifier);
                    MutableValue input = this.inputText;
                    String str = (String) input.getValue();
                    WeightElement c2 = new WeightElement(1.0F, true);
                    Object remembered2 = composer2.rememberedValue();
                    // The setter is remembered once with no change keys, so it keeps writing to
                    // the inputText captured on first composition even if a different MutableValue
                    // is passed later.
                    if (remembered2 == bodyFactory) {
                        remembered2 = new StateSetter(input, 19);
                        composer2.updateRememberedValue(remembered2);
                    }
                    TextFieldKt.textField(str, (Function1) remembered2, c2, false, false, null, null, null, null, InputFieldSlots.LABEL, null, null, null, true, 0, 0, null, null, composer2, 48, 12582918, 8256504);
                    CoroutineScope oo2 = this.scope;
                    boolean changed4 = composer2.changedInstance(oo2);
                    ChatSessionManager manager2 = this.sessionManager;
                    boolean changed5 = changed4 | composer2.changedInstance(manager2);
                    Project chatSettings2 = this.settings;
                    boolean changed6 = changed5 | composer2.changedInstance(chatSettings2);
                    Object remembered3 = composer2.rememberedValue();
                    MutableValue status = this.statusText;
                    // Unlike variant 0, inputText is not a change key here: the action is rebuilt
                    // only when the scope, manager or settings change, or on first composition.
                    if (changed6 || remembered3 == bodyFactory) {
                        RunCommandAction action = new RunCommandAction(0, manager2, oo2, input, status, this.resultState, chatSettings2);
                        composer2.updateRememberedValue(action);
                        remembered3 = action;
                    }
                    // The button is enabled only when StringSplitter.isBlank reports false for the
                    // current input and statusText holds null. For example, any non-null status
                    // disables it, whatever was typed.
                    DialogHelper.button((Task) remembered3, null, !StringSplitter.isBlank((String) input.getValue()) && (String) status.getValue() == null, null, null, null, InputFieldSlots.BUTTON, composer2, 805306368, 506);
                    // Closes the row node opened by startReusableNode above, after both children
                    // have been emitted.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Supplies two Compose bodies for a settings screen, picked by variant. The default variant lays
 * out a lazy column whose content comes from a ScreenAction over the task state, session manager
 * and task store. Variant 0 is a column with three rows: an interval picker, a model picker and a
 * new-task alert toggle. Every control's action lives in the composer's remembered slot and is
 * rebuilt only when the manager, the store or that control's own value changes. Settings are read
 * from state and may be null.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ReaderSettingsContent implements ThreeArgFunction {
    /**
     * 0 selects the three-row column body; any other value selects the lazy column.
     */
    public final int variant;
    public final TaskState state;
    public final ChatSessionManager sessionManager;
    public final RemoteTaskStore taskStore;

    public ReaderSettingsContent(TaskState state, ChatSessionManager sessionManager, RemoteTaskStore taskStore, int i) {
        this.variant = i;
        this.state = state;
        this.sessionManager = sessionManager;
        this.taskStore = taskStore;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object composableLambdaImpl = ComposerDefaults.EMPTY;
        RemoteTaskStore taskStore = this.taskStore;
        ChatSessionManager sessionManager = this.sessionManager;
        TaskState state = this.state;

        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                columnScope.getClass();
                // Nothing is emitted unless the composer asks for execution; otherwise
                // skipToGroupEnd keeps the prior output of this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ReaderSettings settings;
                    // A null state leaves settings null. It is then passed on as null to every
                    // button label, and the toggle reads it as off.
                    if (state != null) {
                        settings = state.settings;
                    } else {
                        settings = null;
                    }
                    // This is the outer column node, created while inserting and reused otherwise.
                    // It stays open until the final composer.end(true) of this branch, so the
                    // three rows become its children.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(CommandIconKt.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    DpDefaults emptyModifier = DpDefaults.INSTANCE;
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = ThemeTokens.primaryShape;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the first row can reuse them; the later
                    // rows read the same ThemeTokens fields again.
                    NodeSetter policySetter = ThemeTokens.surfaceShape;
                    NodeUpdater.set(policySetter, composer, columnPolicy);
                    NodeSetter localMapSetter = ThemeTokens.tertiaryShape;
                    NodeUpdater.set(localMapSetter, composer, localMap);
                    Integer hash = hashCode;
                    NodeSetter hashSetter = ThemeTokens.cardShape;
                    NodeUpdater.set(hashSetter, composer, hash);
                    HashSetter hashApplier = ThemeTokens.buttonShape;
                    NodeUpdater.applyHash(composer, hashApplier);
                    NodeSetter modifierSetter = ThemeTokens.secondaryShape;
                    NodeUpdater.set(modifierSetter, composer, modifier);

                    // "Check every" row
                    HorizontalArrangement start = CommandIconKt.START;
                    // Each row is a start-aligned, vertically centred node that reads its own
                    // compound hash, local map and modifier afresh just before it is created.
                    RowPolicy rowPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap1 = composer.currentLocalMap();
                    UiModifier modifier1 = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, rowPolicy);
                    NodeUpdater.set(localMapSetter, composer, localMap1);
                    PathBuilderKt.updateHash(hashCode1, composer, hashSetter, composer, hashApplier);
                    NodeUpdater.set(modifierSetter, composer, modifier1);
                    TextKt.text("Check every", new WeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // The replace group wraps every button the loop emits. end(false) closes it,
                    // and only then does end(true) close the row node.
                    composer.startReplaceGroup(-708602436);
                    // The choices are 15, 30 and 60. Each iteration emits one button whose action
                    // is a SelectIntervalAction for that value.
                    Iterator iterator = ListUtil.listOf(new Integer[]{15, 30, 60}).iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        // The remembered action is rebuilt when the manager, the store or this
                        // iteration's minute value changes, or on first composition while the slot
                        // holds ComposerDefaults.EMPTY.
                        boolean changed = composer.changedInstance(sessionManager) | composer.changedInstance(taskStore) | composer.changedInt(minutes);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composableLambdaImpl) {
                            remembered = new SelectIntervalAction(sessionManager, taskStore, minutes);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is a LabelContent built from the current settings, possibly
                        // null, and this iteration's minutes.
                        DialogHelper.button((Task) remembered, null, false, null, null, null, LambdaFactory.remember(-1359233676, new LabelContent(settings, minutes, 1), composer), composer, 805306368, 510);
                    }
                    // Closes the loop's replace group first, then the interval row node.
                    composer.end(false);
                    composer.end(true);

                    // "Reader" row
                    RowPolicy rowPolicy1 = RowPolicies.row(start, centerVertically, composer, 48);
                    // Built the same way as the first row, but with the setters read from
                    // ThemeTokens again rather than from the cached locals.
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor1 = ThemeTokens.primaryShape;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ThemeTokens.surfaceShape, composer, rowPolicy1);
                    NodeUpdater.set(ThemeTokens.tertiaryShape, composer, localMap2);
                    Integer hash2 = hashCode2;
                    NodeUpdater.set(ThemeTokens.cardShape, composer, hash2);
                    NodeUpdater.applyHash(composer, ThemeTokens.buttonShape);
                    NodeUpdater.set(ThemeTokens.secondaryShape, composer, modifier2);
                    TextKt.text("Reader", new WeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    composer.startReplaceGroup(479036083);
                    // There are two model choices, each a pair of an identifier and a description.
                    // The identifier keys the remembered BoundAction, and both strings go into the
                    // button's TextContent label.
                    for (Pair projectCount : (List<Pair>) ListUtil.listOf(new Pair[]{new Pair("sonnet", "Most accurate"), new Pair("haiku", "Cheapest")})) {
                        String model = (String) projectCount.getFirst();
                        String description = (String) projectCount.getSecond();
                        boolean changed = composer.changedInstance(sessionManager) | composer.changedInstance(taskStore) | composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composableLambdaImpl) {
                            remembered = new BoundAction(sessionManager, taskStore, model, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogHelper.button((Task) remembered, null, false, null, null, null, LambdaFactory.remember(2048757394, new TextContent(settings, model, description, 10), composer), composer, 805306368, 510);
                    }
                    // Same pairing as the first row: end(false) closes the loop group, and
                    // end(true) closes the model row node.
                    composer.end(false);
                    composer.end(true);

                    // "Alert me about new tasks" row
                    RowPolicy rowPolicy2 = RowPolicies.row(start, centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap3 = composer.currentLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor2 = ThemeTokens.primaryShape;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ThemeTokens.surfaceShape, composer, rowPolicy2);
                    NodeUpdater.set(ThemeTokens.tertiaryShape, composer, localMap3);
                    Integer hash3 = hashCode3;
                    NodeUpdater.set(ThemeTokens.cardShape, composer, hash3);
                    NodeUpdater.applyHash(composer, ThemeTokens.buttonShape);
                    NodeUpdater.set(ThemeTokens.secondaryShape, composer, modifier3);
                    TextKt.text("Alert me about new tasks", new WeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // The switch shows on only when settings exists and alertEnabled equals
                    // Boolean.TRUE. A null settings, a null value or false all show it off.
                    boolean alertEnabled = settings != null ? Intrinsics.areEqual(settings.alertEnabled, Boolean.TRUE) : false;
                    boolean changed = composer.changedInstance(sessionManager) | composer.changedInstance(taskStore);
                    Object remembered = composer.rememberedValue();
                    // The toggle's change handler is a SessionAction, rebuilt only when the
                    // manager or store changes, because it captures no per-row value.
                    if (changed || remembered == composableLambdaImpl) {
                        remembered = new SessionAction(23, sessionManager, taskStore);
                        composer.updateRememberedValue(remembered);
                    }
                    ToggleKt.toggle(alertEnabled, (Function1) remembered, null, false, null, composer, 0, 124);
                    // The first end closes the alert row; the second closes the outer column
                    // opened at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiModifier modifier = (UiModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // A null modifier throws NullPointerException here, before anything is emitted.
                modifier.getClass();
                // If the caller left the modifier's change bits at zero, they are filled in from
                // composer.changed(modifier): 4 when it changed, 2 when it did not. The result
                // feeds the skip check below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAnchor(1));
                    boolean changed = composer2.changedInstance(state) | composer2.changedInstance(sessionManager) | composer2.changedInstance(taskStore);
                    Object remembered = composer2.rememberedValue();
                    // The list content builder is a ScreenAction over the state, manager and
                    // store. It is rebuilt whenever any of these three instances changes, or on
                    // first composition.
                    if (changed || remembered == composableLambdaImpl) {
                        remembered = new ScreenAction(state, sessionManager, taskStore, 24);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Forwards the modifier's change bits computed above, masked with 14, to the
                    // lazy column.
                    LazyLists.lazyColumn(modifier, null, padding, arrangement, null, null, false, null, (Function1) remembered, composer2, (intValue2 & 14) | 24960, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

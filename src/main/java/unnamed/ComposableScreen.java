/*
 * Renders one of thirty Compose bodies or callbacks from a single Lambda2 class, chosen in render
 * by selector, with first and second holding that branch's two captured values. Most branches take
 * the composer and boxed change flags as arguments. They either skip the group when shouldExecute
 * refuses, or emit UI: layout nodes, texts, and buttons whose click action is remembered in the
 * composer's slot table. Some branches only forward to another composable, passing a fixed
 * IntHolder in place of the incoming flags. Case 15 handles events and case 19 applies a measure
 * delegate, so for those two the arguments are not a composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.syvono.devremote.core.SessionSummary;
import com.syvono.devremote.core.Project;
import com.syvono.devremote.MainActivity;

// Shared lambda class: the selector picks which composable body or callback runs.
public final class ComposableScreen implements Lambda2 {
    /**
     * Chooses the branch in render: values 0 to 28 each have their own case, and any other value
     * falls to the default label-and-detail column.
     */
    public final int selector;
    /**
     * Captured value whose type depends on selector; each case casts it, so a value that doesn't
     * match its selector's type throws ClassCastException on the first render.
     */
    public final Object first;
    public final Object second;

    /**
     * Sets the same three fields as the three-argument constructor at the end; the leading int is
     * ignored.
     */
    public ComposableScreen(int unused, int selector, Object arg0, Object arg1) {
        this.selector = selector;
        this.first = arg0;
        this.second = arg1;
    }

    @Override
    public final Object render(Object arg0, Object arg1) {
        // Empty default that doubles as a value: case 6 appends it when the mode is not selected,
        // and case 21 overwrites it to build the caption, leaving it empty when there is neither a
        // snapshot nor an error.
        String text = "";
        VerticalArrangement top = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        // Only read by cases 22 and 23 as the false arm of their ternary, so those calls receive
        // the same second argument as the other cases.
        boolean disabled = false;
        Unit unit = UnitValue.INSTANCE;

        switch (this.selector) {
            case 0: {
                MainActivity activity = (MainActivity) this.first;
                CacheState cacheState = (CacheState) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // composer keeps the output it already has for this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FillModifier fill = SizeModifiers.fill;
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    // Column with 18-unit spacing whose children are centered horizontally; the
                    // policy, locals, key hash and modifier computed here are applied to the node
                    // once it exists.
                    ColumnPolicy column = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(18.0F, false, new SpacingAlignment(0)), centerHorizontally, composer, 54);
                    // Folds the composer's 64-bit compound key into an int for the key-hash setter
                    // below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ComposeHelpers.materialize(composer, fill);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // The node must be opened before the setters run: createNode builds a new one
                    // while the composer is inserting, and useNode reuses the existing one on
                    // recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setPolicy, composer, column);
                    NodeUpdater.set(NodeOps.setLocals, composer, locals);
                    NodeUpdater.set(NodeOps.setKeyHash, composer, hash);
                    // Runs after the key hash is set and before the modifier, keeping the same
                    // setter order used by every layout in this class.
                    NodeUpdater.check(composer, NodeOps.keyHashCheck);
                    NodeUpdater.set(NodeOps.setModifier, composer, columnModifier);
                    // The column's children are emitted in order: icon, title text in the theme's
                    // title style, then the action button.
                    AppIcon.show(84.0F, composer, 6);
                    Texts.text("DevRemote", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeStyles) composer.consume(TypeStylesLocal.KEY)).title, composer, 6, 0, 131070);
                    // The non-short-circuit | runs both changedInstance calls on every pass, so
                    // the composer compares the activity and the cache state each time.
                    boolean changed = composer.changedInstance(activity) | composer.changedInstance(cacheState);
                    Object action = composer.rememberedValue();
                    // Builds a new action only when an input changed or no value has been stored
                    // yet (the EMPTY sentinel); otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || action == empty) {
                        action = new ActivityLambda(2, activity, cacheState);
                        composer.updateRememberedValue(action);
                    }
                    DialogHelper.show((Task) action, null, false, null, null, null, null, null,
                            MainSingletons.buttonLabel, composer, 805306368, 510);
                    // Closes the column node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.first;
                Sink onSelect = (Sink) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                // Passes a fixed IntHolder.of(1) where the incoming flags would go; the forwarding
                // cases below do the same with 1 or 9.
                ChipRow.show(modifier, onSelect, composer, IntHolder.of(1));
                return unit;
            }
            case 2: {
                ChatSessionController sessionController = (ChatSessionController) this.first;
                ChatQueue queue = (ChatQueue) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                GitChangesView.renderChangedFiles(sessionController, queue, composer, IntHolder.of(9));
                return unit;
            }
            case 3: {
                String subtitle = (String) this.first;
                Sink onFill = (Sink) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                ChatComposablesKt.SuggestionPanel(subtitle, onFill, composer, IntHolder.of(1));
                return unit;
            }
            case 4: {
                ChatSessionController sessionController = (ChatSessionController) this.first;
                ShellAction historyProvider = (ShellAction) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both the controller and the history provider are compared, so replacing
                    // either rebuilds the dialog action.
                    boolean change = composer.changedInstance(sessionController) | composer.changedInstance(historyProvider);
                    Object value = composer.rememberedValue();
                    if (change || value == empty) {
                        value = new LambdaWrapper(16, sessionController, historyProvider);
                        composer.updateRememberedValue(value);
                    }
                    // Uses showDialog, which takes fewer arguments than the show call in cases 0
                    // and 28.
                    DialogHelper.showDialog((Task) value, null, false, null, null, null,
                            SessionSingletons.firstButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ChatSessionController sessionController = (ChatSessionController) this.first;
                MutableValue visible = (MutableValue) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the controller is compared. visible is captured by the first
                    // RequestAction built, so a new visible alone keeps the old action.
                    boolean changed = composer.changedInstance(sessionController);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new RequestAction(sessionController, visible, 2);
                        composer.updateRememberedValue(value);
                    }
                    DialogHelper.showDialog((Task) value, null, false, null, null, null,
                            SessionSingletons.secondButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PermissionMode toggleMode = (PermissionMode) this.first;
                ChatSessionController sessionController = (ChatSessionController) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy column = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ComposeHelpers.materialize(composer, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setPolicy, composer, column);
                    NodeUpdater.set(NodeOps.setLocals, composer, locals);
                    NodeUpdater.set(NodeOps.setKeyHash, composer, hash);
                    NodeUpdater.check(composer, NodeOps.keyHashCheck);
                    NodeUpdater.set(NodeOps.setModifier, composer, columnModifier);
                    // The selected mode gets a check mark after its label.
                    Texts.text(toggleMode.getLabel().concat(toggleMode == sessionController.currentPermissionMode() ? "  \u2713" : text),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The description follows the label line in the caption style and muted
                    // palette color.
                    String description = toggleMode.getDescription();
                    TextStyling captionStyle = ((TypeStyles) composer.consume(TypeStylesLocal.KEY)).caption;
                    Texts.text(description, null, ((Palette) composer.consume(PaletteLocal.KEY)).muted, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                DateRangeFilter liveFilter = (DateRangeFilter) this.first;
                MutableValue callback = (MutableValue) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses changed, not changedInstance, and compares only the filter; callback is
                    // captured by the wrapper built when the filter changes or on first run.
                    boolean changed = composer.changed(liveFilter);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new LambdaWrapper(18, liveFilter, callback);
                        composer.updateRememberedValue(value);
                    }
                    DialogHelper.showDialog((Task) value, null, false, null, null, null,
                            FilterSingletons.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                HeaderRenderer headerRenderer = (HeaderRenderer) this.first;
                HeaderModel headerModel = (HeaderModel) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                headerRenderer.render(headerModel, composer, IntHolder.of(1));
                return unit;
            }
            case 9: {
                ItemRenderer itemRenderer = (ItemRenderer) this.first;
                GitSheetController gitSheet = (GitSheetController) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                itemRenderer.render(gitSheet, composer, IntHolder.of(1));
                return unit;
            }
            case 10: {
                FooterRenderer footerRenderer = (FooterRenderer) this.first;
                FooterModel footerModel = (FooterModel) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                footerRenderer.render(footerModel, composer, IntHolder.of(1));
                return unit;
            }
            case 11: {
                EmptyRenderer emptyRenderer = (EmptyRenderer) this.first;
                EmptyModel emptyModel = (EmptyModel) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                emptyRenderer.render(emptyModel, composer, IntHolder.of(1));
                return unit;
            }
            case 12: {
                MenuDataSource menuSource = (MenuDataSource) this.first;
                MenuState contextMenuState = (MenuState) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The derived state is remembered per menuSource, so a new source makes a new
                    // derived state and an unchanged source keeps the old one.
                    boolean changed = composer.changed(menuSource);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Wraps a reference to menuSource.data in derived state; the current menu
                        // data is read through getValue on each pass.
                        cached = ComposeHelpers.derivedState(new MethodRef(0, menuSource, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 7));
                        composer.updateRememberedValue(cached);
                    }
                    ContextMenus.show(contextMenuState, (MenuData) ((ValueHolder) cached).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MenuState menuState = (MenuState) this.first;
                MenuData content = (MenuData) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                ContextMenus.show(menuState, content, composer, IntHolder.of(1));
                return unit;
            }
            case 14: {
                ChatQueue queue = (ChatQueue) this.first;
                MutableValue visible = (MutableValue) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the queue is compared; visible is captured by whichever QueueLambda was
                    // built first for the current queue.
                    boolean changed = composer.changedInstance(queue);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new QueueLambda(queue, visible, 0);
                        composer.updateRememberedValue(action);
                    }
                    DialogHelper.showDialog((Task) action, null, false, null, null, null,
                            QueueSingletons.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RememberDispatcher host = (RememberDispatcher) this.first;
                EventScope selection = (EventScope) this.second;
                // Event branch: arg0 is an index and arg1 the event, and nothing here touches a
                // composer.
                int index = (Integer) arg0;
                if (arg1 instanceof Event) {
                    // Plain events are only added to the host's listener set and are not logged.
                    Event event = (Event) arg1;
                    ((ListenerSet) host.listeners).add(event);
                } else if (!(arg1 instanceof IgnoredEvent)) {
                    // IgnoredEvent is checked first and does nothing; of the rest, permission and
                    // close events are logged with the selection and index before they are acted
                    // on, and other types are dropped.
                    if (arg1 instanceof PermissionEvent) {
                        EventLogger.log(selection, index, arg1);
                        host.handle((PermissionEvent) arg1);
                    } else if (arg1 instanceof CloseEvent) {
                        EventLogger.log(selection, index, arg1);
                        ((CloseEvent) arg1).close();
                    }
                }
                return unit;
            }
            case 16: {
                Sink handler = (Sink) this.first;
                ValueHolder ref = (MutableValue) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The remembered SinkLambda is rebuilt only when handler changes; ref is read
                    // fresh on every pass.
                    boolean changed = composer.changed(handler);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new SinkLambda(2, handler);
                        composer.updateRememberedValue(cached);
                    }
                    // Passes the negation of ref's Boolean where the other dialog calls pass
                    // false, so a null ref value throws NullPointerException on unboxing.
                    DialogHelper.showDialog((Task) cached, null, !(Boolean) ref.getValue(), null, null, null,
                            SinkSingletons.buttonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Project project = (Project) this.first;
                Sink sink = (Sink) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                GitPanelsKt.ActionSheet(project, sink, composer, IntHolder.of(9));
                return unit;
            }
            case 18: {
                ListContent listContent = (ListContent) this.first;
                ListState listState = (ListState) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The item list is read from the provider on each execution, so index and key
                    // are checked against the current contents.
                    ListItems list = (ListItems) listContent.itemProvider.get();
                    int index = listState.index;
                    Object key = listState.key;
                    // Look the key up again when the cached index no longer points at it.
                    if (index >= list.size() || !list.itemAt(index).equals(key)) {
                        index = list.indexOf(key);
                        // When the key is no longer in the list, listState keeps its old index and
                        // nothing is rendered.
                        if (index != -1) {
                            listState.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two branches use different group keys, so the composer keeps the
                        // rendered-item group apart from the empty one.
                        composer.startGroup(-1664741271);
                        ItemsKt.renderItem(list, listContent.stateHolder, index, listState.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1664505826);
                        composer.end(false);
                    }
                    // The effect lambda is remembered per listState and handed to EffectHelper
                    // keyed on the key read above.
                    boolean changed = composer.changedInstance(listState);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new IndexLambda(16, listState);
                        composer.updateRememberedValue(effect);
                    }
                    EffectHelper.run(key, (Sink) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ListContent listContent = (ListContent) this.first;
                ListDelegate listDelegate = (ListDelegate) this.second;
                // Measure branch: arg0 is a layout scope and arg1 the constraints, whose packed
                // value goes to the delegate together with a lambda over the list content and
                // scope.
                Scope2 scope = (Scope2) arg0;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg1;
                return listDelegate.apply(new ListLambda(listContent, scope), constraints.value);
            }
            case 20: {
                ContentHost host = (ContentHost) this.first;
                AlignmentContent content = (AlignmentContent) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                // Shows the content only when shouldExecute allows; otherwise the group is
                // skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    host.show(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                HostStats snapshot = (HostStats) this.first;
                ScreenStatusLoader loader = (ScreenStatusLoader) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Row with 14-unit padding all round and 12-unit spacing, centered vertically:
                    // a status-dot icon on the left and a two-line text column beside it.
                    UiModifier card = Paddings.all(emptyModifier, 14.0F);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy row = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                            centerVertically, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier rowModifier = ComposeHelpers.materialize(composer, card);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and key-hash check are kept in locals because the nested column
                    // node below applies them again.
                    NodeSetter policySetter = NodeOps.setPolicy;
                    NodeUpdater.set(policySetter, composer, row);
                    NodeSetter localsSetter = NodeOps.setLocals;
                    NodeUpdater.set(localsSetter, composer, locals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    NodeUpdater.set(keyHashSetter, composer, hash);
                    NodeCheck keyHashCheck = NodeOps.keyHashCheck;
                    NodeUpdater.check(composer, keyHashCheck);
                    NodeSetter modifierSetter = NodeOps.setModifier;
                    NodeUpdater.set(modifierSetter, composer, rowModifier);
                    // The dot is tinted with the palette's accent color.
                    IconImage dotIcon = StatusIcons.dot();
                    LocalKey paletteKey = PaletteLocal.KEY;
                    IconView.show(48, 4, ((Palette) composer.consume(paletteKey)).accent, composer, dotIcon, null, null);
                    // The weight is passed as the inner column's modifier.
                    RowWeight weight = new RowWeight(1.0F, true);
                    // A second node is opened inside the row without closing it, which is why two
                    // end(true) calls follow at the end of this branch.
                    ColumnPolicy column = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeHelpers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, column);
                    NodeUpdater.set(localsSetter, composer, columnLocals);
                    LayoutHelpers.applyKeyHash(columnHash, composer, keyHashSetter, composer, keyHashCheck);
                    NodeUpdater.set(modifierSetter, composer, columnModifier);
                    // The headline picks the host name when a snapshot exists; otherwise "Status
                    // unavailable" if the loader holds an error, and "Checking…" while it doesn't.
                    String headline = snapshot != null ? snapshot.name
                            : (String) loader.errorState.getValue() != null ? "Status unavailable" : "Checking\u2026";
                    LocalKey stylesKey = TypeStylesLocal.KEY;
                    Texts.text(headline, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeStyles) composer.consume(stylesKey)).subtitle, composer, 0, 0, 131070);
                    if (snapshot != null) {
                        Number cpu = snapshot.cpu;
                        String batterySection = null;
                        // cpu is scaled by 100 and truncated: 0.372 becomes 37, passed with the
                        // "CPU " prefix and "%" suffix; a missing value leaves the section null.
                        String cpuSection = cpu != null
                                ? ErrorUtil.joinNumber((int) (cpu.doubleValue() * 100.0), "CPU ", "%") : null;
                        Number memUsed = snapshot.memUsed;
                        Number memPct;
                        if (memUsed != null) {
                            double used = memUsed.doubleValue();
                            Number memTotal = snapshot.memTotal;
                            if (memTotal != null) {
                                // Memory percent needs both used and total: 6.0 of 16.0 gives
                                // 0.375, truncated below to 37; if either is missing the section
                                // is null.
                                memPct = used / memTotal.doubleValue();
                            } else {
                                memPct = null;
                            }
                        } else {
                            memPct = null;
                        }
                        String memSection = memPct != null
                                ? ErrorUtil.joinNumber((int) (memPct.doubleValue() * 100.0), "Memory ", "%") : null;
                        Number battery = snapshot.batteryPercent;
                        if (battery != null) {
                            int level = battery.intValue();
                            // On AC power the battery section gets a lightning suffix: level 80
                            // gives "Battery 80% ⚡", otherwise "Battery 80%".
                            if (snapshot.onAc) {
                                text = " \u26a1";
                            }
                            batterySection = "Battery " + level + "%" + text;
                        }
                        // The three sections go through ArrayUtil.nonNullList and are joined with
                        // " · ", so the separator only appears between sections that are present.
                        text = StringUtil.join(ArrayUtil.nonNullList(new String[]{cpuSection, memSection, batterySection}),
                                " \u00b7 ", null, null, null, 62);
                    } else {
                        // Without a snapshot, the caption shows the loader's error, or stays empty
                        // while there is none.
                        String error = (String) loader.errorState.getValue();
                        if (error != null) {
                            text = error;
                        }
                    }
                    TextStyling captionStyle = ((TypeStyles) composer.consume(stylesKey)).caption;
                    // The caption takes the muted color and the theme's caption style.
                    Texts.text(text, null, ((Palette) composer.consume(paletteKey)).muted, 0L, null, null, null, 0L, null,
                            0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                    // The first end closes the inner text column and the second closes the outer
                    // row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ChatSessionManager sessionManager = (ChatSessionManager) this.first;
                ValueHolder index = (ValueHolder) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : disabled)) {
                    // Reads the first item of the queue whose position is held in index; that
                    // value is unboxed, so a null index value throws NullPointerException.
                    ChatItem firstItem = (ChatItem) StringUtil.first(
                            ((ChatQueue) sessionManager.getChatQueues().get(((Number) index.getValue()).intValue())).items);
                    // The panel is shown only when the queue has no first item or the first item
                    // is none of the five entry types checked here.
                    if (firstItem == null || !(firstItem instanceof ChatEntry) && !(firstItem instanceof ToolEntry)
                            && !(firstItem instanceof ErrorEntry) && !(firstItem instanceof MenuEntry)
                            && !(firstItem instanceof QuestionEntry)) {
                        // The panel's content lambda is remembered under a fixed key and captures
                        // the manager and index.
                        PanelSurface.show(null, 0L, 0L, null,
                                ComposableLambdas.remember(-2145485527, new ChatListLambda(1, sessionManager, index), composer),
                                composer, 196608);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                String mode = (String) this.first;
                com.syvono.devremote.core.Workspace target = (com.syvono.devremote.core.Workspace) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : disabled)) {
                    String name;
                    String prefix;
                    // Example: mode "remove" with target name "work" gives "Remove work?"; any
                    // other mode gives "Sign out of work?".
                    if (mode.equals("remove")) {
                        name = target.name;
                        prefix = "Remove ";
                    } else {
                        name = target.name;
                        prefix = "Sign out of ";
                    }
                    Texts.text(ErrorUtil.joinStrings(prefix, name, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                PermissionRequest request = (PermissionRequest) this.first;
                ve1 onAction = (ve1) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                ChatMessageKt.ToolHeader(request, onAction, composer, IntHolder.of(9));
                return unit;
            }
            case 25: {
                Project project = (Project) this.first;
                androidx.compose.ui.Modifier menuModifier = (androidx.compose.ui.Modifier) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                SessionsScreenKt.SessionMenu(project, menuModifier, composer, IntHolder.of(9));
                return unit;
            }
            case 26: {
                SessionSummary session = (SessionSummary) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                SessionsScreenKt.SessionTimestamp(session, modifier, composer, IntHolder.of(1));
                return unit;
            }
            case 27: {
                Task task = (Task) this.first;
                Sink sink = (Sink) this.second;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).getClass();
                TaskRunner.run(IntHolder.of(1), task, sink, composer);
                return unit;
            }
            case 28: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ScreenController screenController = (ScreenController) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The heading uses the alert color, and a second text below it gives the
                    // enabling steps in a fixed ARGB color.
                    Texts.text("Screen sharing is off", null, Colors.alert, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((TypeStyles) composer.consume(TypeStylesLocal.KEY)).heading, composer, 390, 0, 131066);
                    Texts.text("Turn on Screen Sharing on the computer: System Settings \u2192 General \u2192 Sharing \u2192 Screen Sharing (or step 7 in DevRemote there).",
                            null, ColorUtil.fromArgb(4289769656L), 0L, null, null, null, 0L, new StyleLambda(3), 0L, 0,
                            false, 0, 0, null, composer, 390, 0, 261114);
                    // Both the coroutine scope and the controller are compared with a
                    // non-short-circuit |, so either one changing rebuilds the button action.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(screenController);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ScreenLambda(coroutineScope, screenController, 0);
                        composer.updateRememberedValue(action);
                    }
                    DialogHelper.show((Task) action, null, false, null, null, null, null, null,
                            ScreenSingletons.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: a column with a label and an optional muted detail line, built
                // from two captured strings.
                String label = (String) this.first;
                String detail = (String) this.second;
                UiComposer composer = (UiComposer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy column = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ComposeHelpers.materialize(composer, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setPolicy, composer, column);
                    NodeUpdater.set(NodeOps.setLocals, composer, locals);
                    NodeUpdater.set(NodeOps.setKeyHash, composer, hash);
                    NodeUpdater.check(composer, NodeOps.keyHashCheck);
                    NodeUpdater.set(NodeOps.setModifier, composer, columnModifier);
                    // Label text; the non-default numeric arguments here differ from the other
                    // text calls in this class.
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                            24960, 241662);
                    // The two group keys differ, so the composer keeps the layout with a detail
                    // line apart from the one without. A null detail emits an empty group.
                    if (detail == null) {
                        composer.startGroup(-570499927);
                    } else {
                        composer.startGroup(-570499926);
                        TextStyling detailStyle = ((TypeStyles) composer.consume(TypeStylesLocal.KEY)).detail;
                        Texts.text(detail, null, ((Palette) composer.consume(PaletteLocal.KEY)).muted, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 24576, 114682);
                    }
                    // Closes the detail group opened in either branch, before the column node is
                    // closed.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used by callers that don't pass the extra leading int; sets the same fields as the
     * four-argument constructor.
     */
    public ComposableScreen(int selector, Object arg0, Object arg1) {
        this.selector = selector;
        this.first = arg0;
        this.second = arg1;
    }
}

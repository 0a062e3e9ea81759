/*
 * Renders one of several Compose content bodies through a single `invoke` call, choosing the body
 * by `kind`. The bodies are an email-code sign-in form, a list with a loading spinner, a device
 * pairing form, two pull-to-refresh screens, a task detail card, a single action icon button, a
 * padded list and a top-bar row with a dropdown menu. Each constructor fixes `kind` and stores its
 * arguments in eight shared `Object` fields, and what each field holds depends on `kind`. `invoke`
 * casts the fields back for the selected branch. Each branch checks the changed flags, then either
 * skips its group or emits layout nodes, and it rebuilds remembered callbacks only when the inputs
 * they capture have changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import com.syvono.devremote.core.Project;
import android.content.Context;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects the body that runs.
 */
public final class PairingContent implements ThreeArgFunction {
    /**
     * Selects the branch in `invoke`. Constructors set 0, 1, 2, 5, 6, 7 or 8, and the generic
     * constructor sets whatever it is given, which is the only way to reach 3 and 4. Value 8, and
     * any value outside 0 to 7, falls to the default top-bar branch.
     */
    public final int kind;
    /**
     * Kind 0 email text, kind 2 device name, kinds 3 and 4 the refreshing flag, kind 5 the agent
     * message, and the default branch the target of the three top icon buttons. Kinds 1, 6 and 7
     * only forward it to their builders or actions.
     */
    public final MutableValue emailState;
    /**
     * Kind 0 code text, kind 2 awaiting-approval flag, kind 5 picker-open flag, and the default
     * branch the first icon's enabled flag. Kinds 3 and 4 forward it to the screen content.
     */
    public final MutableValue codeState;
    /**
     * Holds a different thing per kind: code-sent flag (0), loading flag (1), host name source
     * (2), queue (3), remote task store (4), always-use switch value (5), or the second icon's
     * enabled flag (default).
     */
    public final Object stateB;
    /**
     * Holds a different thing per kind: error text (0 and 2), tasks source (3), queue (4), the
     * `TaskItem` (5), or the menu-expanded flag (default). Kinds 1, 6 and 7 pass it straight on.
     */
    public final Object task;
    /**
     * The coroutine scope in most kinds; the projects list source in kind 5; the menu label
     * `String` in the default branch.
     */
    public final Object projectsState;
    /**
     * The `ChatSessionManager` in every kind except the default branch, where it holds a
     * `Project`.
     */
    public final Object agentState;
    /**
     * Holds a different thing per kind: busy flag (0), completion callback (1), `PairingDefaults`
     * (2), projects source (3), list (4), `ChatQueue` (5 and 7), or a value forwarded to an action
     * or menu (6 and default).
     */
    public final Object holder;
    /**
     * Holds a different thing per kind: result callback (0, 1, 2), status source (3, 4),
     * `RemoteTaskStore` (5), `Map` (6), `Project` (7), or the Android `Context` (default).
     */
    public final Object contextState;

    /**
     * Builds the default top-bar variant: `kind` is fixed at 8, so `invoke` reaches the default
     * branch, which reads `projectsState` as a `String` and `agentState` as a `Project`.
     */
    public PairingContent(MutableValue emailState, MutableValue codeState, MutableValue stateB, MutableValue task, String projectsState, Project agentState, MutableValue holder, Context contextState) {
        this.kind = 8;
        this.emailState = emailState;
        this.codeState = codeState;
        this.stateB = stateB;
        this.task = task;
        this.projectsState = projectsState;
        this.agentState = agentState;
        this.holder = holder;
        this.contextState = contextState;
    }

    /**
     * Builds kind 1: a lazy list whose builder receives the manager, callback, scope and `onDone`,
     * with a centered spinner while `stateB` is true.
     */
    public PairingContent(ChatSessionManager manager, Function1 callback, CoroutineScope scope, Function0 onDone, MutableValue emailState, MutableValue codeState, MutableValue stateB, MutableValue task) {
        this.kind = 1;
        this.agentState = manager;
        this.contextState = callback;
        this.projectsState = scope;
        this.holder = onDone;
        this.emailState = emailState;
        this.codeState = codeState;
        this.stateB = stateB;
        this.task = task;
    }

    /**
     * Generic constructor that takes `kind` as an argument. It is used for kinds 3 and 4, whose
     * branches read `stateB`, `task` and `holder` as a queue or store, sources and a list, so
     * callers must pass the types the chosen branch casts to.
     */
    public PairingContent(CoroutineScope scope, ChatSessionManager manager, MutableValue emailState, MutableValue codeState, Object stateB, Object task, Object holder, MutableValue contextState, int kind) {
        this.kind = kind;
        this.projectsState = scope;
        this.agentState = manager;
        this.emailState = emailState;
        this.codeState = codeState;
        this.stateB = stateB;
        this.task = task;
        this.holder = holder;
        this.contextState = contextState;
    }

    /**
     * Builds kind 6: an icon button whose action receives the scope, manager, map and five state
     * values.
     */
    public PairingContent(CoroutineScope scope, ChatSessionManager manager, Map map, MutableValue emailState, MutableValue codeState, MutableValue stateB, MutableValue task, MutableValue holder) {
        this.kind = 6;
        this.projectsState = scope;
        this.agentState = manager;
        this.contextState = map;
        this.emailState = emailState;
        this.codeState = codeState;
        this.stateB = stateB;
        this.task = task;
        this.holder = holder;
    }

    /**
     * Builds kind 0, the sign-in form. `stateB` is the code-sent flag, `task` the error text and
     * `holder` the busy flag.
     */
    public PairingContent(ChatSessionManager manager, CoroutineScope scope, Function1 callback, MutableValue emailState, MutableValue codeState, MutableValue stateB, MutableValue task, MutableValue holder) {
        this.kind = 0;
        this.emailState = emailState;
        this.codeState = codeState;
        this.stateB = stateB;
        this.projectsState = scope;
        this.agentState = manager;
        this.contextState = callback;
        this.task = task;
        this.holder = holder;
    }

    /**
     * Builds kind 2, the pairing form. `holder` carries `PairingDefaults`, whose `hostName` is the
     * fallback host, and `codeState` carries the awaiting-approval flag.
     */
    public PairingContent(PairingDefaults holder, MutableValue emailState, CoroutineScope scope, ChatSessionManager manager, Function1 callback, MutableValue codeState, MutableValue stateB, MutableValue task) {
        this.kind = 2;
        this.holder = holder;
        this.emailState = emailState;
        this.projectsState = scope;
        this.agentState = manager;
        this.contextState = callback;
        this.codeState = codeState;
        this.stateB = stateB;
        this.task = task;
    }

    /**
     * Builds kind 7: a padded lazy list over the queue and project, with four state values handed
     * to its builder.
     */
    public PairingContent(ChatQueue holder, Project project, CoroutineScope scope, ChatSessionManager manager, MutableValue emailState, MutableValue codeState, MutableValue stateB, MutableValue task) {
        this.kind = 7;
        this.holder = holder;
        this.contextState = project;
        this.projectsState = scope;
        this.agentState = manager;
        this.emailState = emailState;
        this.codeState = codeState;
        this.stateB = stateB;
        this.task = task;
    }

    /**
     * Builds kind 5, the task card rendered by `renderTaskCard`. `projectsState` is the list of
     * known projects and `stateB` backs the always-use switch.
     */
    public PairingContent(TaskItem task, MutableValue emailState, ChatQueue holder, ChatSessionManager manager, MutableValue projectsState, MutableValue codeState, RemoteTaskStore remoteTasks, MutableValue stateB) {
        this.kind = 5;
        this.task = task;
        this.emailState = emailState;
        this.holder = holder;
        this.agentState = manager;
        this.projectsState = projectsState;
        this.codeState = codeState;
        this.contextState = remoteTasks;
        this.stateB = stateB;
    }

    /**
     * Entry point the composition calls with (scope or padding or modifier, composer, changed
     * flags). It dispatches on `kind`, and every branch returns `Unit`.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Sentinel that `rememberedValue` returns for a slot that has not yet been written, so
        // each `== empty` test means this is the first composition.
        Object empty = Slots.EMPTY;
        switch (kind) {
            // Sign-in form: the email step leads to the code step. `codeSent` decides which
            // fields, captions and buttons appear, and the error text replaces the sent-code
            // caption.
            case 0: {
                MutableValue codeSent = (MutableValue) stateB;
                CoroutineScope scope = (CoroutineScope) projectsState;
                ChatSessionManager manager = (ChatSessionManager) agentState;
                Function1 callback = (Function1) contextState;
                MutableValue errorState = (MutableValue) task;
                MutableValue busyState = (MutableValue) holder;
                PaddingInsets padding = (PaddingInsets) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Forces a null check on the padding before use.
                padding.getClass();
                // Bits 1 and 2 at zero mean the caller did not report whether the padding changed,
                // so the composer compares it: 4 marks different and 2 marks same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped as a whole when the masked flags equal 18 and bit 0 allows
                // it. For example, changed 18 gives 18 & 0x13 = 18 and may skip, while changed 20
                // gives 16 and always renders.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The scaffold padding is applied first and the keyboard inset next, then the
                    // column scrolls, so a small screen with the keyboard open can still reach the
                    // button. The 24 padding sits inside the scroll.
                    Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(InsetsModifiers.imePadding(PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding)), ScrollModifiers.rememberScrollState(composer), true), 24.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Spaces children 12 apart and centers them horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(1)), centerHorizontally, composer, 54);
                    // The compound key hash, locals and materialized modifier are read before the
                    // node starts, because the setters below store them on that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeType.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Emits the column node. A fresh node is created only while inserting; on
                    // recomposition the existing one is reused, and the matching `end(true)` after
                    // the last child closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals, key hash, init and modifier in this order
                    // on every composition, so the reused node always reflects the current values.
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, NodeOps.INIT_NODE);
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                    CommonUi.logo(64.0F, composer, 6);
                    CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text("Sign in to DevRemote", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typography)).headline, composer, 6, 0, 131070);
                    TextStyleSpec bodyStyle = ((TypographyStyles) composer.consume(typography)).body;
                    CompositionLocalKey colors = ColorLocals.LOCAL_COLORS;
                    TextComposable.text("Use the same email as on your computer.", null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    // The email field is editable only before a code is sent. The second field,
                    // the sent-code caption and the resend and change buttons appear only after a
                    // code is sent.
                    MutableValue email = this.emailState;
                    String value = (String) email.getValue();
                    boolean editable = !(Boolean) codeSent.getValue();
                    // The email keyboard config differs from the code keyboard below, which uses 8
                    // and 7 for its first two values.
                    KeyboardConfig emailKeyboard = new KeyboardConfig(6, 2, 115);
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // The change callback is rebuilt only when the email state object itself
                    // changes, so typing does not allocate a new callback each frame.
                    boolean emailChanged = composer.changed(email);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new InputUpdater(email, 0);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    // Remembered slots are positional, so this field's callback and the later ones
                    // must be read in the same order on every composition.
                    TextFields.outlinedTextField(value, (Function1) onEmailChange, fillWidth, editable, false, null, SignInSlots.EMAIL_LABEL, null, null, null, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                    boolean codeStep = (Boolean) codeSent.getValue();
                    MutableValue code = this.codeState;
                    // The two branches open replace groups with different keys so the code field's
                    // remembered callback is kept apart from the empty branch and is not confused
                    // with other slots when the step flips.
                    if (codeStep) {
                        composer.startReplaceGroup(190891691);
                        String codeValue = (String) code.getValue();
                        // The code is shown in the large title style with the code font family
                        // swapped in.
                        TextStyleSpec codeStyle = TextStyleSpec.copy(((TypographyStyles) composer.consume(typography)).largeTitle, 0L, 0L, null, FontFamilies.CODE, 0L, 0, 0L, null, 16777183);
                        KeyboardConfig codeKeyboard = new KeyboardConfig(8, 7, 115);
                        boolean codeChanged = composer.changed(code);
                        Object onCodeChange = composer.rememberedValue();
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new InputUpdater(code, 1);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        TextFields.outlinedTextField(codeValue, (Function1) onCodeChange, fillWidth, false, false, codeStyle, SignInSlots.CODE_LABEL, null, null, null, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224664);
                        // Closes the replace group opened in whichever branch ran; every
                        // `startReplaceGroup` here is paired with one `end(false)`.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(191432207);
                        composer.end(false);
                    }
                    // `shown` is non-null only when an error was drawn, which lets the sent-code
                    // caption below appear only when there is no error.
                    String error = (String) errorState.getValue();
                    Unit shown;
                    // The two error branches use keys that differ by one, so switching between
                    // error and no error replaces the group instead of reusing its slots.
                    if (error == null) {
                        composer.startReplaceGroup(191453472);
                        composer.end(false);
                        shown = null;
                    } else {
                        composer.startReplaceGroup(191453473);
                        CommonUi.errorText(error, fillWidth, composer, 48, 0);
                        composer.end(false);
                        shown = unit;
                    }
                    if (shown == null) {
                        if ((Boolean) codeSent.getValue()) {
                            composer.startReplaceGroup(191534910);
                            TextComposable.text(Strings.concat3("We sent a code to ", (String) email.getValue(), "."), fillWidth, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typography)).caption, composer, 48, 0, 131068);
                        } else {
                            // An empty group is still opened when no caption is shown, so the
                            // shared `end(false)` below always has a group to close.
                            composer.startReplaceGroup(-1517838409);
                        }
                        composer.end(false);
                    }
                    // The same button first requests a code and then submits it; the remembered
                    // `LaunchAction` receives `codeSent` and can act on either step.
                    String label = ((Boolean) codeSent.getValue()).booleanValue() ? "Sign in" : "Email me a code";
                    // The submit action is rebuilt when any captured state object, the scope, the
                    // manager or the callback changes; the busy and error states are captured but
                    // not part of the check.
                    boolean submitChanged = composer.changed(codeSent) | composer.changedInstance(scope) | composer.changedInstance(manager) | composer.changed(email) | composer.changed(code) | composer.changedInstance(callback);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new LaunchAction(manager, scope, callback, codeSent, email, code, busyState, errorState);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // A six-character code is needed in the code step, an address with "@" before that.
                    CommonUi.primaryButton(label, (Function0) onSubmit, ((Boolean) codeSent.getValue()).booleanValue() ? ((String) code.getValue()).length() == 6 : StringChecks.contains((String) email.getValue(), "@", false), (Boolean) busyState.getValue(), null, composer, 0, 16);
                    // The resend and change-email buttons exist only in the code step, inside
                    // their own replace group.
                    if ((Boolean) codeSent.getValue()) {
                        composer.startReplaceGroup(191975885);
                        // Resending captures the same states as submit, minus the callback, so it
                        // is rebuilt on the same changes except the callback.
                        boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(manager) | composer.changed(email) | composer.changed(codeSent) | composer.changed(code);
                        Object onResend = composer.rememberedValue();
                        if (resendChanged || onResend == empty) {
                            onResend = new LaunchCallback(manager, email, codeSent, code, scope, busyState, errorState);
                            composer.updateRememberedValue(onResend);
                        }
                        // Both text buttons are disabled while busy. The mask 506 leaves the
                        // enabled argument in use, unlike 510 elsewhere.
                        Buttons.textButton((Function0) onResend, null, !(Boolean) busyState.getValue(), null, null, null, SignInSlots.RESEND_LABEL, composer, 805306368, 506);
                        boolean resetChanged = composer.changed(codeSent) | composer.changed(code);
                        Object onReset = composer.rememberedValue();
                        if (resetChanged || onReset == empty) {
                            // The reset action receives only `codeSent` and `code`; it is rebuilt
                            // when either state object changes.
                            onReset = new StateReset(codeSent, code, 0);
                            composer.updateRememberedValue(onReset);
                        }
                        Buttons.textButton((Function0) onReset, null, !(Boolean) busyState.getValue(), null, null, null, SignInSlots.CHANGE_EMAIL_LABEL, composer, 805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(192193071);
                        composer.end(false);
                    }
                    TextStyleSpec captionStyle = ((TypographyStyles) composer.consume(typography)).caption;
                    TextComposable.text("DevRemote sends a sign-in code to this email. No password needed.", null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 130042);
                    // Closes the column node opened before the logo.
                    composer.end(true);
                } else {
                    // Nothing changed and recomposition was not forced, so the group's previous
                    // output is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy list filling the box, plus a centered circular spinner drawn on top while the
            // loading flag is true.
            case 1: {
                ChatSessionManager manager = (ChatSessionManager) agentState;
                Function1 callback = (Function1) contextState;
                CoroutineScope scope = (CoroutineScope) projectsState;
                Function0 onDone = (Function0) holder;
                MutableValue loading = (MutableValue) stateB;
                MutableValue sharedState = (MutableValue) task;
                BoxContentScope boxScope = (BoxContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boxScope.getClass();
                // The box scope is not compared, so only bit 4 and bit 0 decide: changed 16 may
                // skip, any other value with bit 4 clear renders.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                    // The list content is rebuilt only when the manager, callback, scope or
                    // `onDone` changes. The four state values it also captures are not compared.
                    boolean listChanged = composer.changedInstance(manager) | composer.changed(callback) | composer.changedInstance(scope) | composer.changed(onDone);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // The trailing 1 passed to `ListBuilder` is its own variant selector; kind
                        // 7 builds the same class with 2.
                        ListBuilder builder = new ListBuilder(manager, this.emailState, callback, this.codeState, loading, sharedState, scope, onDone, 1);
                        composer.updateRememberedValue(builder);
                        listContent = builder;
                    }
                    // The list is emitted before the spinner, so the spinner box is drawn over it
                    // in the parent box.
                    LazyLists.lazyColumn(fillSize, null, null, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-1722789616);
                        // A full-size box centers the spinner over the list.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                        UiNodeType.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hashValue);
                        NodeUpdater.init(composer, NodeOps.INIT_NODE);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // Closes the spinner box node; the replace group opened at the start of
                        // this branch is closed by the shared `end(false)` below.
                        composer.end(true);
                    } else {
                        // When not loading, an empty group with a different key is opened so the
                        // shared close stays balanced.
                        composer.startReplaceGroup(-1866778286);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pairing form with two states. While waiting for approval, it shows a spinner and a
            // prompt naming the host and the device. Otherwise it shows the host, an editable
            // device name, an error or hint, and a Connect button.
            case 2: {
                PairingDefaults defaults = (PairingDefaults) holder;
                CoroutineScope scope = (CoroutineScope) projectsState;
                ChatSessionManager manager = (ChatSessionManager) agentState;
                Function1 callback = (Function1) contextState;
                ValueSource hostState = (MutableValue) stateB;
                MutableValue errorState = (MutableValue) task;
                PaddingInsets padding = (PaddingInsets) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Same padding and skip rule as the sign-in form.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Unlike the sign-in form, this column does not scroll; the keyboard inset is
                    // applied before the 24 padding.
                    Modifier modifier = PaddingModifiers.padding(InsetsModifiers.imePadding(PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding)), 24.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign(1)), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeType.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, NodeOps.INIT_NODE);
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                    MutableValue waiting = this.codeState;
                    boolean awaitingApproval = (Boolean) waiting.getValue();
                    MutableValue deviceName = this.emailState;
                    // The two top-level states use distinct replace-group keys, so the form's
                    // remembered callbacks are not reused by the waiting view.
                    if (awaitingApproval) {
                        composer.startReplaceGroup(1886336636);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 48.0F));
                        // The 48-size spinner passes 6 as its flag and 62 as its mask instead of 0
                        // and 63, because the size modifier is supplied rather than defaulted.
                        ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        String host = (String) hostState.getValue();
                        // A null host gives "Click Allow on your computer"; host "laptop" gives
                        // "Click Allow on laptop".
                        String heading = "Click Allow on ".concat(host == null ? "your computer" : host);
                        CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposable.text(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typography)).mediumTitle, composer, 0, 0, 131070);
                        // The device name is quoted with curly quotes, e.g. "Your computer is
                        // asking whether to let “Pixel” in.".
                        String question = Strings.concat3("Your computer is asking whether to let \u201c", (String) deviceName.getValue(), "\u201d in.");
                        TextStyleSpec bodyStyle = ((TypographyStyles) composer.consume(typography)).body;
                        TextComposable.text(question, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1886906509);
                        String host = (String) hostState.getValue();
                        // Falls back to the default host name when no host value is set.
                        if (host == null) {
                            host = defaults.hostName;
                        }
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // This callback is built without the host state or defaults, so edits to
                        // this field cannot change the host. It captures nothing, so it is
                        // remembered once.
                        Object ignoreInput = composer.rememberedValue();
                        if (ignoreInput == empty) {
                            ignoreInput = new SimpleCallback(18);
                            composer.updateRememberedValue(ignoreInput);
                        }
                        TextFields.outlinedTextField(host, (Function1) ignoreInput, fillWidth, false, true, null, PairingSlots.HOST_LABEL, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1597872, 0, 8388520);
                        String name = (String) deviceName.getValue();
                        // The name setter is rebuilt only when the device-name state object
                        // changes.
                        boolean nameChanged = composer.changed(deviceName);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new StateSetter(deviceName, 0);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextFields.outlinedTextField(name, (Function1) onNameChange, fillWidth, false, false, null, PairingSlots.NAME_LABEL, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // As in sign-in, an error replaces the hint caption; with no error, the
                        // caption explaining the shown name appears.
                        String error = (String) errorState.getValue();
                        Unit shown;
                        if (error == null) {
                            composer.startReplaceGroup(1887489525);
                            composer.end(false);
                            shown = null;
                        } else {
                            composer.startReplaceGroup(1887489526);
                            CommonUi.errorText(error, fillWidth, composer, 48, 0);
                            composer.end(false);
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.startReplaceGroup(1887547155);
                            TextStyleSpec captionStyle = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                            TextComposable.text("The computer shows this name when it asks you to allow this phone.", fillWidth, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1307812840);
                            composer.end(false);
                        }
                        // Connect is rebuilt when the scope, defaults, name state, manager or
                        // callback change; the waiting and error states are captured but not
                        // compared.
                        boolean connectChanged = composer.changedInstance(scope) | composer.changedInstance(defaults) | composer.changed(deviceName) | composer.changedInstance(manager) | composer.changed(callback);
                        Object onConnect = composer.rememberedValue();
                        if (connectChanged || onConnect == empty) {
                            // The connect action receives the waiting flag and error state, which
                            // it can use to switch this screen into the waiting view.
                            LaunchCallback connect = new LaunchCallback(scope, waiting, errorState, defaults, manager, callback, deviceName);
                            composer.updateRememberedValue(connect);
                            onConnect = connect;
                        }
                        // Connect is enabled only when the name has non-whitespace text, so "  "
                        // keeps it disabled. The mask 24 leaves the busy argument to the callee's
                        // default.
                        CommonUi.primaryButton("Connect", (Function0) onConnect, !StringChecks.isBlank((String) deviceName.getValue()), false, null, composer, 6, 24);
                        composer.end(false);
                    }
                    // Closes the column node for both states.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pull-to-refresh screen whose refreshing flag is `emailState`; the inner content
            // lambda receives the queue, the three sources and the same flag.
            case 3: {
                CoroutineScope scope = (CoroutineScope) projectsState;
                ChatSessionManager manager = (ChatSessionManager) agentState;
                ChatQueue queue = (ChatQueue) stateB;
                ValueSource tasksSource = (ValueSource) task;
                ValueSource projectsSource = (ValueSource) holder;
                ValueSource statusSource = (ValueSource) contextState;
                PaddingInsets padding = (PaddingInsets) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The flag is read here so this lambda recomposes when refreshing starts or
                    // ends.
                    MutableValue refreshing = this.emailState;
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    // The refresh action is rebuilt only when the scope or manager changes; the
                    // flag's state object is captured without being compared.
                    boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
                    Object onRefresh = composer.rememberedValue();
                    if (refreshChanged || onRefresh == empty) {
                        // The leading 3 selects the refresh variant; kind 4 uses 2 with the same
                        // manager, scope and flag.
                        onRefresh = new RefreshAction(3, manager, scope, refreshing);
                        composer.updateRememberedValue(onRefresh);
                    }
                    // The content lambda is created with a fixed key so its group stays the same
                    // across recompositions while its captured values update.
                    PullRefresh.pullToRefreshBox(isRefreshing, (Function0) onRefresh, PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), null, null, null, Lambdas.composableLambda(-927610354, new ScreenContent(this.codeState, queue, tasksSource, projectsSource, statusSource, refreshing), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Second pull-to-refresh screen. It is the same as kind 3 but uses refresh variant 2,
            // and its content receives the remote task store, manager, queue, list and status
            // source.
            case 4: {
                CoroutineScope scope = (CoroutineScope) projectsState;
                ChatSessionManager manager = (ChatSessionManager) agentState;
                RemoteTaskStore remoteTasks = (RemoteTaskStore) stateB;
                ChatQueue queue = (ChatQueue) task;
                List list = (List) holder;
                ValueSource statusSource = (ValueSource) contextState;
                PaddingInsets padding = (PaddingInsets) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    MutableValue refreshing = this.emailState;
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
                    Object onRefresh = composer.rememberedValue();
                    if (refreshChanged || onRefresh == empty) {
                        // The variant number 2 here and 3 in kind 3 are the only difference in the
                        // refresh action between the two screens.
                        onRefresh = new RefreshAction(2, manager, scope, refreshing);
                        composer.updateRememberedValue(onRefresh);
                    }
                    // Uses a different lambda key from kind 3 so the two contents never share
                    // group identity.
                    PullRefresh.pullToRefreshBox(isRefreshing, (Function0) onRefresh, PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), null, null, null, Lambdas.composableLambda(-1598726305, new ScreenContent(this.codeState, remoteTasks, manager, queue, list, statusSource), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The task card has its own method because of its size; it reads the fields in kind
            // 5's layout.
            case 5:
                return renderTaskCard(p1, p2, p3);
            // A single icon button that, when clicked, runs a `LaunchAction` built from the scope,
            // manager, map and the five state values.
            case 6: {
                CoroutineScope scope = (CoroutineScope) projectsState;
                ChatSessionManager manager = (ChatSessionManager) agentState;
                Map map = (Map) contextState;
                MutableValue stateBValue = (MutableValue) stateB;
                MutableValue taskValue = (MutableValue) task;
                MutableValue holderValue = (MutableValue) holder;
                RowContentScope rowScope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // Row scope is not compared; only bit 4 and bit 0 decide whether to skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The action is rebuilt when the scope, manager or map changes; the five state
                    // objects are captured without being compared.
                    boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(manager) | composer.changed(map);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        LaunchAction action = new LaunchAction(scope, manager, map, this.emailState, this.codeState, stateBValue, taskValue, holderValue);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The button's content is a fixed slot from `MenuSlots`; the mask 62 leaves
                    // every other argument at its default.
                    IconButtons.iconButton((Function0) onClick, null, false, null, null, MenuSlots.BUTTON_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy column in the caller's modifier with 16 padding on all sides and items spaced 8
            // apart, built from the queue and project.
            case 7: {
                ChatQueue queue = (ChatQueue) holder;
                Project project = (Project) contextState;
                CoroutineScope scope = (CoroutineScope) projectsState;
                ChatSessionManager manager = (ChatSessionManager) agentState;
                MutableValue stateBValue = (MutableValue) stateB;
                MutableValue taskValue = (MutableValue) task;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Padding and spacing are created fresh on each composition; they are plain
                    // values, not remembered.
                    EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(1));
                    // The builder is rebuilt when the queue, project, scope or manager changes;
                    // the four state objects are not compared.
                    boolean listChanged = composer.changedInstance(queue) | composer.changedInstance(project) | composer.changedInstance(scope) | composer.changedInstance(manager);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        ListBuilder builder = new ListBuilder(queue, project, scope, manager, this.emailState, this.codeState, stateBValue, taskValue, 2);
                        composer.updateRememberedValue(builder);
                        listContent = builder;
                    }
                    // Forwards the caller's modifier change bits (changed & 0xe) so the list can
                    // skip when the modifier is unchanged, and ORs in fixed bits for the arguments
                    // supplied here.
                    LazyLists.lazyColumn(modifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, changed & 0xe | 0x6180, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Top-bar actions: three icon buttons that send codes 17, 18 and 19 to `emailState`,
            // then a menu button with a dropdown whose open state is `menuExpanded`.
            default: {
                ValueSource secondEnabled = (MutableValue) stateB;
                MutableValue menuExpanded = (MutableValue) task;
                String label = (String) projectsState;
                Project project = (Project) agentState;
                MutableValue holderValue = (MutableValue) holder;
                Context context = (Context) contextState;
                RowContentScope rowScope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // Row scope is not compared; only bit 4 and bit 0 decide whether to skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each click handler captures only a state object taken from this instance and
                    // is created once, on the first composition. These reads must stay in this
                    // order because remembered slots are positional.
                    Object onFirst = composer.rememberedValue();
                    MutableValue email = this.emailState;
                    if (onFirst == empty) {
                        onFirst = new StateClick(email, 17);
                        composer.updateRememberedValue(onFirst);
                    }
                    // The first button's enabled flag follows `codeState`; the mask 58 leaves that
                    // argument in use.
                    IconButtons.iconButton((Function0) onFirst, null, (Boolean) this.codeState.getValue(), null, null, TopBarIcons.PRIMARY, composer, 1572870, 58);
                    Object onSecond = composer.rememberedValue();
                    if (onSecond == empty) {
                        onSecond = new StateClick(email, 18);
                        composer.updateRememberedValue(onSecond);
                    }
                    // The second button's enabled flag follows `stateB`.
                    IconButtons.iconButton((Function0) onSecond, null, (Boolean) secondEnabled.getValue(), null, null, TopBarIcons.SECONDARY, composer, 1572870, 58);
                    Object onThird = composer.rememberedValue();
                    if (onThird == empty) {
                        onThird = new StateClick(email, 19);
                        composer.updateRememberedValue(onThird);
                    }
                    // The mask 62 also marks the third argument as defaulted, so the false passed
                    // here is left to the callee's default.
                    IconButtons.iconButton((Function0) onThird, null, false, null, null, TopBarIcons.TERTIARY, composer, 1572870, 62);
                    // A top-start box holds the menu button and the dropdown in one parent, so the
                    // menu is placed relative to the button.
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNodeType.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.init(composer, NodeOps.INIT_NODE);
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                    // Codes 21 and 22 both act on `menuExpanded`, one from the button and one from
                    // dismissing the menu.
                    Object onMenu = composer.rememberedValue();
                    if (onMenu == empty) {
                        onMenu = new StateClick(menuExpanded, 21);
                        composer.updateRememberedValue(onMenu);
                    }
                    IconButtons.iconButton((Function0) onMenu, null, false, null, null, TopBarIcons.MENU, composer, 1572870, 62);
                    // The dropdown is shown while `menuExpanded` is true; its items come from
                    // `ScreenContent` built with the label, project, menu flag, `emailState`,
                    // `holder` value and `Context`.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateClick(menuExpanded, 22);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Menus.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, Lambdas.composableLambda(-478900081, new ScreenContent(label, project, menuExpanded, email, holderValue, context), composer), composer, 48);
                    // Closes the box node around the menu button and dropdown.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Task detail card for kind 5. If the task is gone, it shows a centered notice. Otherwise it
     * shows a scrolling column with header, details, optional quote, project picker, optional
     * always-use switch, message field, start button and three action buttons.
     */
    private final Object renderTaskCard(Object p1, Object p2, Object p3) {
        // The item, queue, manager, projects source, remote store and switch state are read from
        // the fields in kind 5's layout.
        TaskItem item = (TaskItem) this.task;
        ChatQueue queue = (ChatQueue) this.holder;
        ChatSessionManager manager = (ChatSessionManager) this.agentState;
        ValueSource projects = (ValueSource) this.projectsState;
        RemoteTaskStore remoteTasks = (RemoteTaskStore) this.contextState;
        MutableValue stateB = (MutableValue) this.stateB;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Same modifier change check and skip rule as the padding-based branches.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // A null item means the task no longer exists; the else branch shows the notice
            // instead of the card.
            if (item != null) {
                // The group for this branch is opened and closed immediately, so the card's nodes
                // below are emitted outside it.
                composer.startReplaceGroup(-132146413);
                composer.end(false);
                // The caller's modifier is made scrollable before the 16 padding is applied, so
                // the padding scrolls with the content.
                Modifier cardModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer), true), 16.0F);
                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlign(1));
                HorizontalAlignment start = Alignments.START;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                UiNodeType.COMPANION.getClass();
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, currentCompositionLocalMap);
                Integer hashValue = keyHash;
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, hashValue);
                NodeInit initNode = NodeOps.INIT_NODE;
                NodeUpdater.init(composer, initNode);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, materialized);
                // The header row places the icon and the title column 10 apart, centered
                // vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign(1)), centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                NodeUpdater.set(setLocals, composer, currentCompositionLocalMap2);
                // Combines setting the key hash and initializing the node, the same steps as the
                // separate calls in the other branches.
                NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, materialized2);
                // The icon size is 40 and depends only on the item's source type.
                TaskIcons.icon(item.getSourceType(), 40, composer, 48, 0);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, start, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
                NodeUpdater.set(setLocals, composer, currentCompositionLocalMap3);
                NodeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, materialized3);
                // Title first, then one caption line that drops any missing parts.
                String title = item.title;
                CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typography)).smallTitle, composer, 0, 0, 131070);
                String origin = item.source;
                Instant timestamp = item.getReceivedAt();
                Object match = null;
                // Joins the non-null parts into one line, e.g. "origin · time · Urgent".
                TextComposable.text(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{origin, timestamp != null ? TimeFormat.format(timestamp) : null, item.isHighPriority() ? "Urgent" : null}),
                        " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.consume(typography)).caption, composer, 0, 0, 131070);
                // These two closes end the title column and then the header row, in the reverse of
                // the order they opened.
                composer.end(true);
                composer.end(true);
                // The details text uses the default style (null) with an all-defaults mask.
                TextComposable.text(item.details, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Blank or null quotes are treated the same, so "   " shows no quote card.
                String taskIntent = item.quote;
                if (taskIntent == null || StringChecks.isBlank(taskIntent)) {
                    taskIntent = null;
                }
                if (taskIntent == null) {
                    composer.startReplaceGroup(942582548);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(942582549);
                    // The quote sits in a rounded card of radius 12 and elevation 1.
                    Cards.card(null, Shapes.rounded(12.0F), 0L, 0L, 1.0F, 0.0F, Lambdas.composableLambda(-154306670, new LabelContent(taskIntent, 16), composer), composer, 12607488, 109);
                    composer.end(false);
                }
                TextComposable.text("Project", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typography)).smallTitle, composer, 6, 0, 131070);
                // Finds the first project whose path equals the item's project path. With paths
                // "/a" and "/b" and item path "/b", the second project is chosen; a null or
                // unknown path leaves `project` null.
                Iterator iterator = ((List) projects.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Project) candidate).path().equals(item.projectPath)) {
                        match = candidate;
                        break;
                    }
                }
                // A null `project` disables the start button below, though the picker stays
                // usable.
                Project project = (Project) match;
                RoundedShape shape = Shapes.rounded(12.0F);
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                Object onPick = composer.rememberedValue();
                // `codeState` is the picker-open flag; tapping the project card toggles it.
                MutableValue pickerOpen = this.codeState;
                Object empty = Slots.EMPTY;
                // The toggle captures only `pickerOpen` and is created once, on the first
                // composition.
                if (onPick == empty) {
                    onPick = new ExpandToggle(pickerOpen, 14);
                    composer.updateRememberedValue(onPick);
                }
                // The card content shows the matched project, or its absence, next to the item.
                Cards.clickableCard((Function0) onPick, fillWidth, false, shape, 0L, 0L, 2.0F, 0.0F, null, null, Lambdas.composableLambda(1267398158, new ProjectContent(8, project, item), composer),
                        composer, 1572918, 948);
                // When open, the project list gets the projects, manager, remote store, item, open
                // flag and switch state, which it can use to reassign the project and close
                // itself.
                if ((Boolean) pickerOpen.getValue()) {
                    composer.startReplaceGroup(943247127);
                    Cards.card(null, Shapes.rounded(12.0F), 0L, 0L, 1.0F, 0.0F,
                            Lambdas.composableLambda(2040126723, new ProjectListContent(projects, manager, remoteTasks, item, pickerOpen, stateB), composer), composer, 12607488,
                            109);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(944063977);
                    composer.end(false);
                }
                // The always-use switch row appears only when the item carries a project
                // reference; its second element supplies the key shown in the label.
                kotlin.Pair projectRef = item.getProjectRef();
                if (projectRef == null) {
                    composer.startReplaceGroup(944103625);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(944103626);
                    String key = (String) projectRef.getSecond();
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNodeType.COMPANION.getClass();
                    NodeFactory factory2 = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowMeasurePolicy2);
                    NodeUpdater.set(NodeOps.SET_LOCALS, composer, currentCompositionLocalMap4);
                    Integer hashValue4 = keyHash4;
                    NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hashValue4);
                    NodeUpdater.init(composer, NodeOps.INIT_NODE);
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized4);
                    // The label has weight 1 so it fills the row and pushes the switch to the end.
                    TextComposable.text("Always use this project for " + key, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 0, 0, 131068);
                    boolean alwaysUse = (Boolean) stateB.getValue();
                    Object onToggle = composer.rememberedValue();
                    // The switch setter writes straight into `stateB`; it is created once, on the
                    // first composition, and keeps the `stateB` captured then.
                    if (onToggle == empty) {
                        onToggle = (Function1<Object, Object>) value -> { stateB.setValue(value); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onToggle);
                    }
                    Switches.toggle(alwaysUse, (Function1) onToggle, null, false, null, composer, 48, 124);
                    // Closes the switch row node, then the replace group that holds it.
                    composer.end(true);
                    composer.end(false);
                }
                TextComposable.text("Message to the agent", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallTitle, composer, 6, 0, 131070);
                // `emailState` holds the message draft for the agent in this kind.
                MutableValue message = this.emailState;
                String value = (String) message.getValue();
                boolean messageChanged = composer.changed(message);
                Object onMessageChange = composer.rememberedValue();
                // The setter is rebuilt only when the message state object changes.
                if (messageChanged || onMessageChange == empty) {
                    onMessageChange = new StateSetter(message, 12);
                    composer.updateRememberedValue(onMessageChange);
                }
                TextFields.outlinedTextField(value, (Function1) onMessageChange, fillWidth, false, false, null, null, null, null, null, null, null, null, false, 0, 6,
                        null, null, composer, 384, 805306368, 7864312);
                // Already started tasks open their chat instead of starting again.
                String label = item.isStarted() ? "Open the chat" : "Start";
                // The start action is rebuilt when the queue, manager, item or message state
                // changes.
                boolean startChanged = composer.changedInstance(queue) | composer.changedInstance(manager) | composer.changedInstance(item) | composer.changed(message);
                Object onStart = composer.rememberedValue();
                if (startChanged || onStart == empty) {
                    onStart = new TaskActions(queue, manager, item, message, 11);
                    composer.updateRememberedValue(onStart);
                }
                // Starting is allowed only when a project was matched above.
                CommonUi.primaryButton(label, (Function0) onStart, project != null, false, null, composer, 0, 24);
                // The three action buttons sit in a row, spaced 8 apart and aligned to the top.
                RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(1)), Alignments.TOP, composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, emptyModifier);
                UiNodeType.COMPANION.getClass();
                NodeFactory factory3 = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, actionsPolicy);
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, currentCompositionLocalMap5);
                Integer hashValue5 = keyHash5;
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hashValue5);
                NodeUpdater.init(composer, NodeOps.INIT_NODE);
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized5);
                // Each of the three actions is rebuilt on the same four inputs; they differ only
                // in the trailing variant 0, 1 or 2.
                boolean firstChanged = composer.changedInstance(manager) | composer.changedInstance(remoteTasks) | composer.changedInstance(item) | composer.changedInstance(queue);
                Object onFirst = composer.rememberedValue();
                if (firstChanged || onFirst == empty) {
                    onFirst = new TaskButtonAction(manager, queue, remoteTasks, item, 0);
                    composer.updateRememberedValue(onFirst);
                }
                // The first two buttons take their labels from fixed slots; the third builds its
                // label from the item.
                Buttons.textButton((Function0) onFirst, null, false, null, null, null, TaskSlots.PRIMARY_LABEL, composer, 805306368, 510);
                boolean secondChanged = composer.changedInstance(manager) | composer.changedInstance(remoteTasks) | composer.changedInstance(item) | composer.changedInstance(queue);
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    onSecond = new TaskButtonAction(manager, queue, remoteTasks, item, 1);
                    composer.updateRememberedValue(onSecond);
                }
                Buttons.textButton((Function0) onSecond, null, false, null, null, null, TaskSlots.SECONDARY_LABEL, composer, 805306368, 510);
                boolean thirdChanged = composer.changedInstance(manager) | composer.changedInstance(remoteTasks) | composer.changedInstance(item) | composer.changedInstance(queue);
                Object onThird = composer.rememberedValue();
                if (thirdChanged || onThird == empty) {
                    onThird = new TaskButtonAction(manager, queue, remoteTasks, item, 2);
                    composer.updateRememberedValue(onThird);
                }
                Buttons.textButton((Function0) onThird, null, false, null, null, null, Lambdas.composableLambda(-331894423, new TaskLabelContent(item, 1), composer), composer, 805306368,
                        510);
                // Closes the action row node and then the outer card column.
                composer.end(true);
                composer.end(true);
            } else {
                // Notice shown in place of the card: one centered line in a box that uses the
                // caller's modifier.
                composer.startReplaceGroup(-132295368);
                LayoutPolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ModifierMaterializer.materialize(composer, modifier);
                UiNodeType.COMPANION.getClass();
                NodeFactory factory4 = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, currentCompositionLocalMap6);
                Integer hashValue6 = keyHash6;
                NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, hashValue6);
                NodeUpdater.init(composer, NodeOps.INIT_NODE);
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized6);
                TextComposable.text("This task is no longer on the board.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262142);
                // Closes the notice box node and then the replace group of this branch.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing changed and recomposition was not forced, so the previous card or notice is
            // kept.
            composer.skipToGroupEnd();
        }
        // Returns the same `Unit` value as `invoke` does for the other kinds.
        return UnitValue.INSTANCE;
    }
}

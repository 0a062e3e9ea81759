/*
 * Builds the remote-screen UI through composer calls: a full-screen frame for the remote display,
 * a top bar, a content area that follows the connection state, an optional on-screen keyboard bar
 * and a prompt dialog. RemoteScreen is the entry point. It fetches or creates a
 * RemoteScreenViewModel kept on the app object, then reads title, notice, connection state and
 * view-only status from it on every pass. CenteredPanel, KeyboardBar, KeyButton and PromptDialog
 * are called from it, and each registers a restart lambda so it can recompose alone. Remembered
 * slots are matched by call order, so rememberedValue calls and group starts must keep the same
 * sequence on every pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

/**
 * Holds only static composables and constants; it is never instantiated, and every piece of UI
 * state lives in remembered slots or in the view model.
 */
public abstract class RemoteScreenComposables {
  public static final int Zero;
  public static final long BackgroundColor;
  static {
    Zero = 0;
    // One shared color used for the top bar, the keyboard key row and the notice pill, so changing
    // it restyles all three together.
    BackgroundColor = ColorFactory.fromArgb(3860865060L);
  }

  // Full-screen centered column used for status, disconnect and failure messages.
  public static final void CenteredPanel(ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(436546530);
    // Skips the body only when the force bit (bit 0) is clear and the content flags report an
    // unchanged argument. For example, changed = 2 gives (2 & 3) == 2, so the group is skipped and
    // the previous UI is kept.
    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      // Fills the screen with black, then applies 32 of padding inside that background, so the
      // content never touches the edges.
      Modifier modifier = Padding.all(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, Palette.BLACK, Shapes.RECTANGLE), 32.0f);
      HorizontalBias alignment = Alignments.CENTER_HORIZONTALLY;
      // Stacks children with 14 of spacing and centers them horizontally, which is why the status,
      // disconnect and failure messages appear as a centered column.
      ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(14.0f, false, new ArrangementAlignment(0)), alignment, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      Modifier materialized = ComposeRuntime.materialize(composer, modifier);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      // Every layout node here follows the same pattern: a new node is created on first insertion
      // and reused afterwards, then the measure policy, local map, key hash and modifier are
      // written. Together these steps keep the node in step with the current pass.
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(NodeOps.SET_LOCAL_MAP, composer, localMap);
      Integer hash = keyHash;
      Updater.set(NodeOps.SET_COMPOSITE_KEY_HASH, composer, hash);
      Updater.apply(composer, NodeOps.APPLY_COMPOSITE_KEY);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      ComposeUtils.invokeContent(6, content, composer, true);
    }
    else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if(scope != null) {
      // The restart lambda captures the same content and flags, so the scope can re-run just this
      // panel when state it read changes.
      scope.block = new ContentRestartLambda(content, changed, 2);
    }
  }

  /**
   * Draws one rounded clickable key. When bit 1 of defaults is set, active is forced to false and
   * the button uses the inactive color; the navigation and shortcut rows rely on this by passing
   * defaults 2.
   */
  public static final void KeyButton(String label, boolean active, Function0 onClick, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1020091768);
    // Each parameter owns three flag bits: label uses bits 1 to 3, active bits 4 to 6 and onClick
    // bits 7 to 9. A value of 4, 32 or 256 marks that argument as changed; 2, 16 or 128 marks it
    // as the same.
    int dirty = changed | (composer.changed(label) ? 4 : 2);
    int activeDefault = defaults & 2;
    int dirtyActive;
    if(activeDefault != 0) {
      dirtyActive = dirty | 0x30;
    }
    else {
      dirtyActive = dirty | (composer.changedFlag(active) ? 32 : 16);
    }
    // Worked example: a changed label with the other two the same gives 4 | 16 | 128 = 148. Then
    // 148 & 0x93 = 144, which is not 146, so the key recomposes. With all three the same, 2 | 16 |
    // 128 = 146 and the body is skipped.
    int dirtyClick = dirtyActive | (composer.changedInstance(onClick) ? 256 : 128);
    if(composer.shouldExecute(dirtyClick & 1, (dirtyClick & 0x93) != 146)) {
      if(activeDefault != 0) {
        active = false;
      }
      // Shifting right by 6 moves onClick's flags from bits 7 to 9 into bits 1 to 3, where
      // clickableSurface reads the flags for its first argument. The label text lambda is
      // remembered under a fixed key so it is not rebuilt on every pass.
      Surfaces.clickableSurface(onClick, null, false, RoundedShapes.rounded(8.0f), ColorFactory.fromArgb(active ? 4284704497L : 4282006080L), Palette.WHITE, 0.0f, 0.0f, null, null,
          ComposableLambdas.remember(-238487997, new TextContentLambda(label, 12), composer), composer, dirtyClick >> 6 & 0xe | 0x30000, 966);
    }
    else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if(scope != null) {
      // Replays this key with its original flags and defaults, so an active value that was
      // defaulted is defaulted again on restart.
      scope.block = new KeyButtonRestart(label, active, onClick, changed, defaults);
    }
  }

  // Hidden text field that captures typing plus rows of modifier, navigation and shortcut keys.
  public static final void KeyboardBar(RemoteScreenViewModel model, Composer composer, int changed) {
    composer.startRestartGroup(2073180720);
    int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
    if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // The focus requester is created once and then returned from the slot on later passes; it
      // links the hidden text field to the effect that focuses it.
      Object focusEntry = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if(focusEntry == empty) {
        focusEntry = new FocusRequest();
        composer.updateRememberedValue(focusEntry);
      }
      FocusRequest focusRequest = (FocusRequest)focusEntry;
      KeyboardController keyboard = (KeyboardController)composer.consume(CompositionLocals.SOFTWARE_KEYBOARD);
      Object inputEntry = composer.rememberedValue();
      if(inputEntry == empty) {
        // The text field starts holding one space with the cursor at index 1, after that space.
        // Every edit is routed through the change lambda rather than kept in the field alone.
        inputEntry = ComposeRuntime.mutableStateOf(new TextValue(" ", TextRanges.of(1, 1), 4));
        composer.updateRememberedValue(inputEntry);
      }
      ValueState input = (MutableValueState)inputEntry;
      // Reading keyboardRequested here makes it the effect key, so each change of this value
      // cancels and relaunches the focus effect.
      Boolean requested = (Boolean)model.keyboardRequested.getValue();
      int modelDirty = dirty & 0xe;
      // The non-short-circuit `|` makes sure composer.changed(keyboard) runs on every pass. That
      // call also occupies a slot, and skipping it would shift every later slot.
      boolean effectChanged = (modelDirty == 4 || composer.changedInstance(model)) | composer.changed(keyboard);
      Object effectEntry = composer.rememberedValue();
      if(effectChanged || effectEntry == empty) {
        KeyboardFocusEffect effect = new KeyboardFocusEffect(model, focusRequest, keyboard, null, 2);
        composer.updateRememberedValue(effect);
        effectEntry = effect;
      }
      Effects.launchedEffect((Function2) effectEntry, composer, requested);
      ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      EmptyModifier root = EmptyModifier.INSTANCE;
      Modifier materialized = ComposeRuntime.materialize(composer, root);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
      Updater.set(setLocalMap, composer, localMap);
      Integer hash = keyHash;
      NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
      Updater.set(setKeyHash, composer, hash);
      NodeApplier applyKeyHash = NodeOps.APPLY_COMPOSITE_KEY;
      Updater.apply(composer, applyKeyHash);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);
      TextValue inputValue = (TextValue)input.getValue();
      KeyboardOptionsSpec options = new KeyboardOptionsSpec(2, 0, 121);
      Modifier fieldModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(root, 1.0f), focusRequest);
      // The change lambda depends only on the model, because the input state holder is the same
      // remembered object on every pass.
      int changeDirty = modelDirty != 4 && !composer.changedInstance(model) ? 0 : 1;
      Object changeEntry = composer.rememberedValue();
      if(changeDirty != 0 || changeEntry == empty) {
        changeEntry = new ValueChangeLambda(11, model, input);
        composer.updateRememberedValue(changeEntry);
      }
      // The final flag words tell basicTextField which arguments were supplied; the rest take
      // their own defaults.
      TextFields.basicTextField(inputValue, (Function1)changeEntry, fieldModifier, false, null, options, null, false, 0, 0, null, null, null, null, null, composer, 0, 0,
          65464);
      // The key row spans the full width on the shared color, is padded by the current window
      // insets and then by 6, so the keys are not covered by system UI.
      Modifier rowModifier = Padding.all(Insets.padding(Backgrounds.background(SizeModifiers.FILL_MAX_WIDTH, RemoteScreenComposables.BackgroundColor, Shapes.RECTANGLE), Insets.current(composer), false), 6.0f);
      RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), Alignments.TOP, composer, 6);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap rowLocalMap = composer.currentLocalMap();
      Modifier rowMaterialized = ComposeRuntime.materialize(composer, rowModifier);
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, rowPolicy);
      Updater.set(setLocalMap, composer, rowLocalMap);
      ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      Updater.set(setModifier, composer, rowMaterialized);
      // Each of the three key rows sits in its own replace group with a distinct key, which keeps
      // the remembered slots of the loops separate from one another.
      composer.startReplaceGroup(-171325732);
      for(ValuePair modifierKey : (List<ValuePair>)Lists.listOf(new ValuePair[]{new ValuePair("cmd", "\u2318"), new ValuePair("option", "\u2325"),
          new ValuePair("control", "\u2303"), new ValuePair("shift", "\u21e7")})) {
        String name = (String)modifierKey.first;
        String label = (String)modifierKey.second;
        // A modifier key shows as active while its name is in the model's held set, so the
        // highlight follows the model's state rather than any local toggle.
        boolean held = model.heldModifiers().contains(name);
        // The press lambda is rebuilt when the model or this key's name changes; otherwise the
        // slot keeps the same instance, and KeyButton sees an unchanged onClick.
        boolean keyChanged = (modelDirty == 4 || composer.changedInstance(model)) | composer.changed(name);
        Object pressEntry = composer.rememberedValue();
        if(keyChanged || pressEntry == empty) {
          pressEntry = new KeyPressLambda(model, name, 0);
          composer.updateRememberedValue(pressEntry);
        }
        KeyButton(label, held, (Function0)pressEntry, composer, 0, 0);
      }
      composer.endGroup(false);
      // The navigation row builds its eight pairs in one array; the order of the array sets both
      // the visual order and the order of the slots.
      composer.startReplaceGroup(-171316697);
      ValuePair[] navigationKeys = new ValuePair[8];
      navigationKeys[0] = new ValuePair("esc", "Esc");
      navigationKeys[1] = new ValuePair("tab", "Tab");
      navigationKeys[2] = new ValuePair("up", "\u2191");
      ValuePair downKey = new ValuePair("down", "\u2193");
      ValuePair leftKey = new ValuePair("left", "\u2190");
      ValuePair rightKey = new ValuePair("right", "\u2192");
      ValuePair returnKey = new ValuePair("return", "\u23ce");
      ValuePair backspaceKey = new ValuePair("backspace", "\u232b");
      navigationKeys[3] = downKey;
      navigationKeys[4] = leftKey;
      navigationKeys[5] = rightKey;
      navigationKeys[6] = returnKey;
      navigationKeys[7] = backspaceKey;
      for(ValuePair navigationKey : (List<ValuePair>)Lists.listOf(navigationKeys)) {
        String name = (String)navigationKey.first;
        String label = (String)navigationKey.second;
        boolean modelChanged = modelDirty == 4 || composer.changedInstance(model);
        // Here composer.changed(name) comes before the model check, but `|` still calls it on
        // every pass, so each key keeps a stable slot.
        boolean keyChanged = composer.changed(name) | modelChanged;
        Object pressEntry = composer.rememberedValue();
        if(keyChanged || pressEntry == empty) {
          pressEntry = new KeyPressLambda(model, name, 1);
          composer.updateRememberedValue(pressEntry);
        }
        // Defaults 2 forces the key inactive, so navigation keys never show a held state.
        KeyButton(label, false, (Function0)pressEntry, composer, 0, 2);
      }
      composer.endGroup(false);
      composer.startReplaceGroup(-171308959);
      ValuePair[] shortcutKeys = new ValuePair[6];
      shortcutKeys[0] = new ValuePair("c", "\u2318C");
      shortcutKeys[1] = new ValuePair("v", "\u2318V");
      shortcutKeys[2] = new ValuePair("z", "\u2318Z");
      ValuePair saveKey = new ValuePair("s", "\u2318S");
      ValuePair selectAllKey = new ValuePair("a", "\u2318A");
      ValuePair closeKey = new ValuePair("w", "\u2318W");
      shortcutKeys[3] = saveKey;
      shortcutKeys[4] = selectAllKey;
      shortcutKeys[5] = closeKey;
      for(ValuePair shortcutKey : (List<ValuePair>)Lists.listOf(shortcutKeys)) {
        String name = (String)shortcutKey.first;
        String label = (String)shortcutKey.second;
        boolean modelChanged = modelDirty == 4 || composer.changedInstance(model);
        boolean keyChanged = composer.changed(name) | modelChanged;
        Object pressEntry = composer.rememberedValue();
        if(keyChanged || pressEntry == empty) {
          // The final argument differs per row: modifier keys use 0, navigation keys 1 and
          // shortcut keys 2. Only that tag tells the three kinds of press apart inside
          // KeyPressLambda.
          pressEntry = new KeyPressLambda(model, name, 2);
          composer.updateRememberedValue(pressEntry);
        }
        KeyButton(label, false, (Function0)pressEntry, composer, 0, 2);
      }
      composer.endGroup(false);
      // Closes the row node and then the outer column node, in the reverse of the order in which
      // they were opened.
      composer.endGroup(true);
      composer.endGroup(true);
    }
    else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if(scope != null) {
      scope.block = new KeyboardBarRestart(model, changed);
    }
  }

  /**
   * Entry composable for the screen. navStack supplies pop for every back action, and the model
   * supplies all displayed state.
   */
  public static final void RemoteScreen(ChatQueue navStack, Composer composer, int changed) {
    composer.startRestartGroup(1832075602);
    int dirty;
    // When the caller passed no flags for navStack (bits 1 and 2 clear), the argument is compared
    // here. If bit 3 (value 8) is set, it is compared by identity, otherwise by equality; the
    // result sets 4 for changed or 2 for the same.
    if((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer.changed(navStack) : composer.changedInstance(navStack)) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ChatSessionManager app = (ChatSessionManager)composer.consume(AppLocals.LOCAL_APP);
      // The model is looked up only on the first pass. Later passes take it from the slot even if
      // the app field changes.
      Object modelEntry = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if(modelEntry == empty) {
        modelEntry = app.remoteScreenModel;
        // If the app already holds a model, it is reused; otherwise a new one is built from the
        // app and its connection and stored back on the app, so later entries to this screen get
        // the same instance.
        if(modelEntry == null) {
          RemoteScreenViewModel created = new RemoteScreenViewModel(app, app.connection);
          modelEntry = created;
          app.remoteScreenModel = created;
        }
        composer.updateRememberedValue(modelEntry);
      }
      RemoteScreenViewModel model = (RemoteScreenViewModel)modelEntry;
      Object scopeEntry = composer.rememberedValue();
      if(scopeEntry == empty) {
        scopeEntry = Effects.createCompositionScope(composer);
        composer.updateRememberedValue(scopeEntry);
      }
      CoroutineScope scope = (CoroutineScope)scopeEntry;
      // The menu visibility flag is local UI state. It starts false and is shared by the menu
      // button, the dropdown and the menu content lambda.
      Object menuEntry = composer.rememberedValue();
      if(menuEntry == empty) {
        menuEntry = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(menuEntry);
      }
      MutableValueState menuOpen = (MutableValueState)menuEntry;
      int navDirty = dirty & 0xe;
      // The pop reference is rebuilt only when navStack is known to have changed, or when it is
      // compared by identity and differs; otherwise the same reference is reused.
      int backChanged = navDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(navStack)) ? 0 : 1;
      Object backEntry = composer.rememberedValue();
      if(backChanged != 0 || backEntry == empty) {
        FunctionRef popRef = new FunctionRef(0, navStack, ChatQueue.class, "pop", "pop()V", 0, 0, 23);
        composer.updateRememberedValue(popRef);
        backEntry = popRef;
      }
      // The system back gesture pops navStack, the same action as the toolbar back button and the
      // dialog dismiss.
      BackHandlers.backHandler(false, (Function0)(KFunction)backEntry, composer, 0, 1);
      // Any change of model, navStack or app rebuilds the lambda, but the effect below is keyed on
      // a constant.
      boolean lifecycleChanged = composer.changedInstance(model) | (navDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(navStack)) | composer.changedInstance(app);
      Object lifecycleEntry = composer.rememberedValue();
      if(lifecycleChanged || lifecycleEntry == empty) {
        lifecycleEntry = new ScreenDisposableLambda(model, navStack, app, 18);
        composer.updateRememberedValue(lifecycleEntry);
      }
      Function1 lifecycle = (Function1)lifecycleEntry;
      // Because the key is a constant, the effect runs once when the screen enters composition and
      // is disposed when it leaves. A rebuilt lambda does not restart it.
      Effects.disposableEffect(UnitValue.INSTANCE, lifecycle, composer);
      FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
      long black = Palette.BLACK;
      RectShape rectangle = Shapes.RECTANGLE;
      Modifier rootModifier = Backgrounds.background(fillMaxSize, black, rectangle);
      BiasAlignment topStart = Alignments.TOP_START;
      BoxMeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
      int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap rootLocalMap = composer.currentLocalMap();
      Modifier rootMaterialized = ComposeRuntime.materialize(composer, rootModifier);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, rootPolicy);
      NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
      Updater.set(setLocalMap, composer, rootLocalMap);
      Integer hash = rootKeyHash;
      NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
      Updater.set(setKeyHash, composer, hash);
      NodeApplier applyKeyHash = NodeOps.APPLY_COMPOSITE_KEY;
      Updater.apply(composer, applyKeyHash);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updater.set(setModifier, composer, rootMaterialized);
      boolean frameChanged = composer.changedInstance(model);
      Object frameEntry = composer.rememberedValue();
      if(frameChanged || frameEntry == empty) {
        frameEntry = new ScreenInputLambda(11, model);
        composer.updateRememberedValue(frameEntry);
      }
      // The frame view is the first child of the root box, so the column that follows is drawn
      // above it; both are inset by the system bars.
      FrameViews.frame((Function1)frameEntry, LayoutModifiers.systemBarsPadding(fillMaxSize), null, composer, 0, 4);
      // The column also takes IME padding, so the keyboard bar at its bottom moves up with the
      // soft keyboard instead of being covered.
      Modifier columnModifier = LayoutModifiers.imePadding(LayoutModifiers.systemBarsPadding(fillMaxSize));
      ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocalMap = composer.currentLocalMap();
      Modifier columnMaterialized = ComposeRuntime.materialize(composer, columnModifier);
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      Updater.set(setLocalMap, composer, columnLocalMap);
      ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
      Updater.set(setModifier, composer, columnMaterialized);
      FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
      long barColor = RemoteScreenComposables.BackgroundColor;
      // The top bar has 4 of horizontal padding only; the trailing 2 tells the helper that the
      // vertical padding is left at its default.
      Modifier barModifier = Padding.symmetricDefault(Backgrounds.background(fillMaxWidth, barColor, rectangle), 4.0f, 0.0f, 2);
      VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy barPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
      int barKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap barLocalMap = composer.currentLocalMap();
      Modifier barMaterialized = ComposeRuntime.materialize(composer, barModifier);
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, barPolicy);
      Updater.set(setLocalMap, composer, barLocalMap);
      ComposeUtils.updateCompositeKeyHash(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
      Updater.set(setModifier, composer, barMaterialized);
      int backButtonChanged = navDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(navStack)) ? 0 : 1;
      Object backButtonEntry = composer.rememberedValue();
      if(backButtonChanged != 0 || backButtonEntry == empty) {
        FunctionRef popRef = new FunctionRef(0, navStack, ChatQueue.class, "pop", "pop()V", 0, 0, 24);
        composer.updateRememberedValue(popRef);
        backButtonEntry = popRef;
      }
      // The toolbar back button reuses the same pop behavior as the back handler, but through its
      // own remembered reference.
      IconButtons.iconButton((Function0)(KFunction)backButtonEntry, null, false, null, null, IconContents.BACK, composer, 1572864, 62);
      String title = (String)model.title.getValue();
      // An empty model title falls back to a fixed label. For example, "" shows "Remote screen",
      // while "Desk" is shown unchanged.
      String shownTitle = (title.length() == 0 ? 1 : 0) != 0 ? "Remote screen" : title;
      long white = Palette.WHITE;
      TextStyle titleStyle = ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
      Texts.text(shownTitle, new WeightModifier(1.0f, true), white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
          131064);
      boolean pasteChanged = composer.changedInstance(model);
      Object pasteEntry = composer.rememberedValue();
      if(pasteChanged || pasteEntry == empty) {
        pasteEntry = new FunctionRef(0, model, RemoteScreenViewModel.class, "pasteFromPhone", "pasteFromPhone()V", 0, 0, 25);
        composer.updateRememberedValue(pasteEntry);
      }
      Function0 paste = (Function0)(KFunction)pasteEntry;
      ConnectionState state = model.connectionState();
      ConnectedState connected = ConnectedState.INSTANCE;
      // Paste is enabled only while the connection state equals the connected singleton; any other
      // state greys it out.
      IconButtons.iconButton(paste, null, Equality.areEqual(state, connected), null, null, IconContents.PASTE, composer, 1572864, 58);
      boolean keyboardChanged = composer.changedInstance(model);
      Object keyboardEntry = composer.rememberedValue();
      if(keyboardChanged || keyboardEntry == empty) {
        keyboardEntry = new KeyboardToggleLambda(1, model);
        composer.updateRememberedValue(keyboardEntry);
      }
      // The keyboard toggle also needs view-only to be false, matching the condition under which
      // KeyboardBar is shown below.
      IconButtons.iconButton((Function0)keyboardEntry, null, Equality.areEqual(model.connectionState(), connected) && !model.isViewOnly(), null, null, IconContents.KEYBOARD, composer, 1572864, 58);
      BoxMeasurePolicy menuPolicy = Boxes.boxMeasurePolicy(topStart, false);
      int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap menuLocalMap = composer.currentLocalMap();
      EmptyModifier root = EmptyModifier.INSTANCE;
      Modifier menuMaterialized = ComposeRuntime.materialize(composer, root);
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, menuPolicy);
      Updater.set(setLocalMap, composer, menuLocalMap);
      ComposeUtils.updateCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
      Updater.set(setModifier, composer, menuMaterialized);
      // Both menu lambdas capture only the state holder. They never change, so they are remembered
      // once with no key.
      Object openEntry = composer.rememberedValue();
      if(openEntry == empty) {
        openEntry = new MenuStateLambda(menuOpen, 6);
        composer.updateRememberedValue(openEntry);
      }
      IconButtons.iconButton((Function0)openEntry, null, false, null, null, IconContents.MENU, composer, 1572870, 62);
      // Reading the flag here ties the dropdown's visibility to it, so changing menuOpen
      // recomposes this part.
      boolean menuVisible = (Boolean)menuOpen.getValue();
      Object closeEntry = composer.rememberedValue();
      if(closeEntry == empty) {
        closeEntry = new MenuStateLambda(menuOpen, 7);
        composer.updateRememberedValue(closeEntry);
      }
      // The menu content receives the coroutine scope and menuOpen, so its items can start async
      // work and set the flag themselves.
      DropdownMenus.dropdownMenu(menuVisible, (Function0)closeEntry, null, 0L, null, null, null, 0L, 0.0f,
          ComposableLambdas.remember(-799195545, new MenuContentLambda(model, scope, menuOpen, 6), composer), composer, 48);
      composer.endGroup(true);
      composer.endGroup(true);
      // The content box takes all the height left between the top bar and the keyboard bar.
      Modifier contentModifier = new WeightModifier(1.0f, true).then(fillMaxWidth);
      BoxMeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
      int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap contentLocalMap = composer.currentLocalMap();
      Modifier contentMaterialized = ComposeRuntime.materialize(composer, contentModifier);
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, contentPolicy);
      Updater.set(setLocalMap, composer, contentLocalMap);
      ComposeUtils.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
      Updater.set(setModifier, composer, contentMaterialized);
      ConnectionState contentState = model.connectionState();
      // Idle and connecting share the status panel, closed shows the disconnected panel, a
      // FailedState shows its own panel, and any other state leaves the area empty so the frame
      // behind shows through.
      if(!Equality.areEqual(contentState, IdleState.INSTANCE) && !Equality.areEqual(contentState, ConnectingState.INSTANCE)) {
        if(Equality.areEqual(contentState, ClosedState.INSTANCE)) {
          composer.startReplaceGroup(-1012906798);
          CenteredPanel(ComposableLambdas.remember(1084111149, new DisconnectedContentLambda(28, scope, model), composer), composer, 6);
          composer.endGroup(false);
        }
        else if(contentState instanceof FailedState) {
          composer.startReplaceGroup(-1012886767);
          CenteredPanel(ComposableLambdas.remember(1162232238, new FailedContentLambda((FailedState)contentState, scope, model), composer), composer, 6);
          composer.endGroup(false);
        }
        else {
          // The empty group keeps the group structure alike across branches, and the distinct keys
          // make a change of branch drop the previous branch's slots.
          composer.startReplaceGroup(-1012878860);
          composer.endGroup(false);
        }
      }
      else {
        composer.startReplaceGroup(-1012916544);
        CenteredPanel(ComposableLambdas.remember(-1633157514, new StatusContentLambda(27, contentState), composer), composer, 6);
        composer.endGroup(false);
      }
      // A non-null notice is drawn last in the content box, so it sits on top at the top center as
      // a padded pill.
      String notice = (String)model.notice.getValue();
      if(notice == null) {
        composer.startReplaceGroup(-1334414284);
        composer.endGroup(false);
      }
      else {
        composer.startReplaceGroup(-1334414283);
        Texts.text(notice, Padding.symmetric(Backgrounds.background(Padding.all(AlignModifiers.align(root, Alignments.TOP_CENTER), 12.0f), barColor, RoundedShapes.pill()), 14.0f, 8.0f), white, 0L, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      // The keyboard bar appears only when connected and not view-only. Both branches open a
      // replace group, which is closed by the single endGroup after them.
      if(Equality.areEqual(model.connectionState(), connected) && !model.isViewOnly()) {
        composer.startReplaceGroup(1690596708);
        KeyboardBar(model, composer, 8);
      }
      else {
        composer.startReplaceGroup(868903852);
      }
      composer.endGroup(false);
      // These two calls close the column and then the root box; the prompt dialog below is
      // composed after them.
      composer.endGroup(true);
      composer.endGroup(true);
      // A dialog is shown only while the connection state is a PromptState; any other state
      // composes an empty group in its place.
      ConnectionState dialogState = model.connectionState();
      PromptState prompt = dialogState instanceof PromptState ? (PromptState)dialogState : null;
      if(prompt == null) {
        composer.startReplaceGroup(-1073937300);
        composer.endGroup(false);
      }
      else {
        composer.startReplaceGroup(-1073937299);
        // Dismissing the prompt pops navStack, so it leaves the whole screen, not just the dialog.
        int dismissChanged = navDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(navStack)) ? 0 : 1;
        Object dismissEntry = composer.rememberedValue();
        if(dismissChanged != 0 || dismissEntry == empty) {
          dismissEntry = new FunctionRef(0, navStack, ChatQueue.class, "pop", "pop()V", 0, 0, 26);
          composer.updateRememberedValue(dismissEntry);
        }
        PromptDialog(model, prompt, (Function0)(KFunction)dismissEntry, composer, 8);
        composer.endGroup(false);
      }
    }
    else {
      composer.skipToGroupEnd();
    }
    RecomposeScope restartScope = composer.endRestartGroup();
    if(restartScope != null) {
      // The restart lambda replays RemoteScreen with the original navStack and flags.
      restartScope.block = new NavRestartLambda(navStack, changed, 2);
    }
  }

  /**
   * Sets a boolean into the given state holder; this is a plain setter, apart from the composable
   * flow.
   */
  public static final void RemoteScreen$lambda$0(MutableValueState state, boolean value) {
    state.setValue(value);
  }

  /**
   * Shows an alert dialog for a connection prompt. Two text values and one boolean option are kept
   * as local state and passed to both the confirm button and the field content.
   */
  public static final void PromptDialog(RemoteScreenViewModel model, PromptState prompt, Function0 onDismiss, Composer composer, int changed) {
    composer.startRestartGroup(1201450128);
    // Flags for three parameters: model 4 or 2, prompt 32 or 16, onDismiss 256 or 128. All the
    // same gives 146, and 146 & 0x93 = 146, so the body is skipped.
    int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(prompt) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
    if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The three input states are remembered with no key, so they are created once per entry into
      // composition and are not reset when a different prompt object arrives.
      Object firstEntry = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if(firstEntry == empty) {
        firstEntry = ComposeRuntime.mutableStateOf("");
        composer.updateRememberedValue(firstEntry);
      }
      MutableValueState firstInput = (MutableValueState)firstEntry;
      Object secondEntry = composer.rememberedValue();
      if(secondEntry == empty) {
        secondEntry = ComposeRuntime.mutableStateOf("");
        composer.updateRememberedValue(secondEntry);
      }
      MutableValueState secondInput = (MutableValueState)secondEntry;
      Object optionEntry = composer.rememberedValue();
      if(optionEntry == empty) {
        optionEntry = ComposeRuntime.mutableStateOf(Boolean.TRUE);
        composer.updateRememberedValue(optionEntry);
      }
      MutableValueState option = (MutableValueState)optionEntry;
      // onDismissRequest is a separate remembered lambda, independent of onDismiss. A dismissal
      // from outside the dialog therefore does not call onDismiss; only the dismiss button does.
      Object dismissEntry = composer.rememberedValue();
      if(dismissEntry == empty) {
        dismissEntry = new DismissLambda(22);
        composer.updateRememberedValue(dismissEntry);
      }
      Function0 onDismissRequest = (Function0)dismissEntry;
      // The confirm button gets the model, the prompt and all three input states, so it reads the
      // values typed at the moment it is pressed.
      ComposableLambda confirmButton = ComposableLambdas.remember(-1941467320, new DialogConfirmLambda(model, prompt, firstInput, secondInput, option, 6), composer);
      ComposableLambda dismissButton = ComposableLambdas.remember(217616774, new DialogDismissLambda(onDismiss, 12), composer);
      ComposableLambda fields = ComposableLambdas.remember(-838724381, new DialogFieldsLambda(6, firstInput, prompt, secondInput, option), composer);
      // The flag words mark which slots are supplied: dismiss request, confirm, dismiss button,
      // icon and fields. The other styling arguments keep the dialog's defaults.
      Dialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton, IconContents.DIALOG_ICON, fields, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
    }
    else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if(scope != null) {
      // Replays PromptDialog with the same model, prompt and dismiss action.
      scope.block = new PromptDialogRestart(model, prompt, onDismiss, changed, 15);
    }
  }
}

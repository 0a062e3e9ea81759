/*
 * Compose UI functions for a chat screen's attachment area, plus loading picked files into a
 * controller. ListSection and LabeledRow wrap their content in a padded surface. ContentScreen
 * emits a scrolling row of actions, a menu, an optional token-usage item and a dialog. FileBrowser
 * adds slash-command suggestions, a query effect and three result launchers, and ElapsedTimeLabel
 * shows the time since the controller's last update. Each composable starts a restart group, folds
 * per-argument change bits into dirty, runs its body or skips to the group end, then gives any
 * returned scope a block holding its arguments and the caller's changed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ComposeAttachmentUtils {
   public static final int NO_FLAGS = 0;
   public static final ComposableLambda hint = new ComposableLambda(-1219481262, new RemoteMenuContent(9), false);
   public static final ComposableLambda trailing = IconContent.of(-1219481263, "Filled.Search");
   /**
    * Drawn at 0.12 alpha as the surface color behind the elapsed-time label.
    */
   public static final long backgroundColor = SwitchHelper.colorValue(4281648985L);

   public static final void ListSection(List items, Sink onItemClick, Composer composer, int changed) {
      composer.startRestartGroup(1444390541);
      // Each argument adds one of two bits: items gives 4 when changed and 2 otherwise,
      // onItemClick gives 32 or 16, and the caller's changed is OR-ed in.
      int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
      // Mask 19 covers bits 1, 2 and 16. The result equals 18 only when both arguments are
      // unchanged and bit 0 is clear, for example dirty = 2 | 16 = 18. Only that case passes false
      // to shouldRun.
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         PaddingValues padding = PaddingDefaults.of(14.0F);
         SurfaceHelper.surface(PaddingKt.base, padding, 0L, 0L, 1.0F, 0.0F, ComposableLambdaKt.composableLambda(68909330, new ListSectionContent(items, onItemClick), composer), composer, 12607494, 108);
      } else {
         composer.skipToGroupEnd();
      }

      // The block stores the caller's changed rather than dirty, together with the same two
      // arguments.
      ScopeUpdateRecord updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new ListSectionContent(items, onItemClick, changed);
      }
   }

   public static final void LabeledRow(ImageVector icon, String label, Alignment alignment, Composer composer, int changed) {
      composer.startRestartGroup(2127255623);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
      // Mask 147 adds bit 128 to the icon and label bits. Nothing in this method sets 128, so it
      // can only come from the caller's changed.
      if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
         PaddingValues padding = PaddingDefaults.of(14.0F);
         SurfaceHelper.surface(PaddingKt.base, padding, 0L, 0L, 1.0F, 0.0F, ComposableLambdaKt.composableLambda(120291532, new LabeledRowContent(icon, label, alignment), composer), composer, 12607494, 108);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new LabeledRowContent(icon, label, alignment, changed);
      }
   }

   public static final void ContentScreen(ChatSessionController controller, AttachmentItem item, Composer composer, int changed) {
      composer.startRestartGroup(1629802454);
      int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(item) ? 32 : 16);
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         // Two remembered booleans, both starting false, track whether the menu is expanded and
         // whether the dialog is shown. They are created only when their slot is empty, so later
         // argument changes keep their values.
         Object menuSlot = composer.rememberedValue();
         if (menuSlot == ComposerSlots.EMPTY) {
            menuSlot = FlowFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(menuSlot);
         }

         MutableValue menuExpanded = (MutableValue) menuSlot;
         Object dialogSlot = composer.rememberedValue();
         if (dialogSlot == ComposerSlots.EMPTY) {
            dialogSlot = FlowFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(dialogSlot);
         }

         MutableValue dialogVisible = (MutableValue) dialogSlot;
         // The row scrolls through a remembered scroll state applied to the base modifier.
         ScrollState scrollState = ColorSchemeKt.rememberState(composer);
         Modifier scrolled = ColorSchemeKt.wrap(DpDefaults.INSTANCE, scrollState, false);
         // The row spaces its children by 6 and is emitted as a layout node. The node is created
         // while the composer is inserting and reused otherwise, then it receives its policy,
         // locals, compound key hash and modifier in that order.
         RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(6.0F, true, new AlignmentLambda(1)), Colors.rowAlignment, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         Scope rowLocals = composer.currentLocals();
         Modifier rowModifier = FlowFactory.materialize(composer, scrolled);
         NodeFactory factory = ThemeTokens.nodeFactory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PropertySetter setPolicy = ThemeTokens.setPolicy;
         ComposeContentSetter.update(setPolicy, composer, rowPolicy);
         PropertySetter setLocals = ThemeTokens.setLocals;
         ComposeContentSetter.update(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         PropertySetter setHash = ThemeTokens.setHash;
         ComposeContentSetter.update(setHash, composer, rowHashValue);
         HashApplier applyHash = ThemeTokens.applyHash;
         ComposeContentSetter.apply(composer, applyHash);
         PropertySetter setModifier = ThemeTokens.setModifier;
         ComposeContentSetter.update(setModifier, composer, rowModifier);
         // itemChanged == 32 means item was marked changed, and that rebuilds both FileItemAction
         // values, kinds 0 and 1. They are also built when their slot is empty.
         int itemChanged = dirty & 112;
         Object firstAction = composer.rememberedValue();
         if (itemChanged == 32 || firstAction == ComposerSlots.EMPTY) {
            firstAction = new FileItemAction(item, 0);
            composer.updateRememberedValue(firstAction);
         }

         ComposeDialogHelper.dialogItem((Task) firstAction, ComposableLambdaKt.composableLambda(-1521343249, new ChatAction(controller, 3), composer), null, false, RuntimeKt.itemIcon, null, null, null, null, null, composer, 24624, 2028);
         Object secondAction = composer.rememberedValue();
         if (itemChanged == 32 || secondAction == ComposerSlots.EMPTY) {
            secondAction = new FileItemAction(item, 1);
            composer.updateRememberedValue(secondAction);
         }

         ComposeDialogHelper.dialogItem((Task) secondAction, ComposableLambdaKt.composableLambda(544156312, new ChatAction(controller, 4), composer), null, false, null, null, null, null, null, null, composer, 48, 2044);
         // A box nested inside the row holds the menu button and its dropdown, and reuses the
         // row's node factory and setters.
         BoxLayoutPolicy boxPolicy = BorderKtHelper.boxPolicy(Colors.boxAlignment, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         Scope boxLocals = composer.currentLocals();
         Modifier boxModifier = FlowFactory.materialize(composer, DpDefaults.INSTANCE);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeContentSetter.update(setPolicy, composer, boxPolicy);
         ComposeContentSetter.update(setLocals, composer, boxLocals);
         ComposeNodeHelper.updateHash(boxHash, composer, setHash, composer, applyHash);
         ComposeContentSetter.update(setModifier, composer, boxModifier);
         // The open and close actions capture only menuExpanded, so each is built once, and kinds
         // 10 and 11 tell them apart.
         Object openMenu = composer.rememberedValue();
         if (openMenu == ComposerSlots.EMPTY) {
            openMenu = new StateUpdater(menuExpanded, 10);
            composer.updateRememberedValue(openMenu);
         }

         ComposeDialogHelper.dialogItem((Task) openMenu, ComposableLambdaKt.composableLambda(-753755799, new ChatAction(controller, 5), composer), null, false, null, null, null, null, null, null, composer, 54, 2044);
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object closeMenu = composer.rememberedValue();
         if (closeMenu == ComposerSlots.EMPTY) {
            closeMenu = new StateUpdater(menuExpanded, 11);
            composer.updateRememberedValue(closeMenu);
         }

         RadioHelper.menu(expanded, (Task) closeMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(-1807673433, new ChatSheetContent(controller, menuExpanded, dialogVisible), composer), composer, 48);
         // Closes the box node; the end(true) after the usage item closes the row.
         composer.end(true);
         // Usage is kept only when unsupported is not TRUE, total is above 0 and usedTokens() is
         // above 0. Otherwise it becomes null and the empty replace group below is emitted.
         TokenUsage usage = (TokenUsage) controller.tokenUsage.getValue();
         if (usage != null) {
            boolean showUsage;
            if (!ValueChecks.areEqual(usage.unsupported, Boolean.TRUE)) {
               Integer total = usage.total;
               showUsage = (total != null ? total.intValue() : 0) > 0 && usage.usedTokens() > 0;
            } else {
               showUsage = false;
            }

            if (!showUsage) {
               usage = null;
            }
         }

         if (usage == null) {
            // Each branch opens its own replace-group key, which keeps the slots of the shown and
            // hidden shapes apart.
            composer.startReplaceGroup(395309711);
            composer.end(false);
         } else {
            composer.startReplaceGroup(395309712);
            // The percent is used tokens times 100, integer-divided by total, then clamped to
            // 0..100. For example, 1500 of 4000 gives 150000 / 4000 = 37, and 5000 of 4000 gives
            // 125, which clamps to 100.
            int used = usage.usedTokens() * 100;
            Integer total = usage.total;
            int percent = IntParser.clamp(used / (total != null ? total.intValue() : 1), 0, 100);
            Object progressAction = composer.rememberedValue();
            if (progressAction == ComposerSlots.EMPTY) {
               progressAction = new IntHolderAction(15);
               composer.updateRememberedValue(progressAction);
            }

            ComposeDialogHelper.dialogItem((Task) progressAction, ComposableLambdaKt.composableLambda(-796823972, new ProgressAction(percent, 0), composer), null, false, null, null, null, null, null, null, composer, 54, 2044);
            composer.end(false);
         }

         composer.end(true);
         // The dialog is composed only while dialogVisible is true. Its dismiss action, kind 9 on
         // the same state, is remembered once.
         if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceGroup(-1158481583);
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerSlots.EMPTY) {
               dismiss = new StateUpdater(dialogVisible, 9);
               composer.updateRememberedValue(dismiss);
            }

            ModalSheetHelper.show((Task) dismiss, ComposableLambdaKt.composableLambda(-1532813021, new ComposableScreen(5, controller, dialogVisible), composer), null, ComposableLambdaKt.composableLambda(-2077685595, new ReportDialogContent(dialogVisible, 2), composer), RuntimeKt.screenDialogIcon, RuntimeKt.screenDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1157932852);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new ElapsedTimeLabelAction(controller, item, changed);
      }
   }

   /**
    * Unlike the other composables here, changed comes first and query comes last in this parameter
    * list.
    */
   public static final void FileBrowser(int changed, ChatSessionController controller, AttachmentItem item, Sink onInsert, Composer composer, String query) {
      composer.startRestartGroup(-2080493777);
      // Bits for changed or unchanged are controller 4/2, query 32/16, onInsert 256/128 and item
      // 2048/1024. Mask 1171 is 1024+128+16+2+1, and 1170 is the all-unchanged value with bit 0
      // clear.
      int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onInsert) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
      if (composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
         Context context = (Context) composer.consume(ContextKt.localContext);
         Object resultsSlot = composer.rememberedValue();
         // This empty list is the first value of the remembered results state. It is also the
         // suggestion list kept when the query is not a slash command.
         List suggestions = CollectionsKt.emptyList();
         if (resultsSlot == ComposerSlots.EMPTY) {
            resultsSlot = FlowFactory.mutableState(suggestions);
            composer.updateRememberedValue(resultsSlot);
         }

         MutableValue results = (MutableValue) resultsSlot;
         Object expandedSlot = composer.rememberedValue();
         if (expandedSlot == ComposerSlots.EMPTY) {
            expandedSlot = FlowFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(expandedSlot);
         }

         MutableValue expanded = (MutableValue) expandedSlot;
         Object dialogSlot = composer.rememberedValue();
         if (dialogSlot == ComposerSlots.EMPTY) {
            dialogSlot = FlowFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(dialogSlot);
         }

         MutableValue dialogVisible = (MutableValue) dialogSlot;
         Iterable commands = (List) controller.commands.getValue();
         // A query starting with "/" and without spaces lists the matching commands.
         if (StringPrefix.startsWith(query, "/", false) && !Normalizer.contains(query, " ", false)) {
            String prefix = query.toLowerCase(Locale.ROOT);
            ArrayList matches = new ArrayList<>();
            for (Object candidate : commands) {
               ComposerCommand command = (ComposerCommand) candidate;
               // A bare "/" keeps every command. A longer query is lowercased with its slash kept
               // and used as a prefix of the lowercased name, so "/Su" keeps any name that
               // lowercases to start with "/su".
               if (!prefix.equals("/")) {
                  String name = command.name.toLowerCase(Locale.ROOT);
                  if (!StringPrefix.startsWith(name, prefix, false)) {
                     continue;
                  }
               }

               matches.add(candidate);
            }

            // Keeps at most the first 30 matches, in the order of controller.commands.
            suggestions = ListUtils.take(30, matches);
         }

         int controllerChanged = dirty & 14;
         int queryChanged = dirty & 112;
         // controllerChanged == 4 means controller was marked changed. When bit 8 came in from the
         // caller, changedInstance is asked again. Either of these, or a changed query (32),
         // rebuilds the query task.
         boolean restartQuery = (controllerChanged == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | (queryChanged == 32);
         Object queryTask = composer.rememberedValue();
         if (restartQuery || queryTask == ComposerSlots.EMPTY) {
            queryTask = new QueryUpdateTask(controller, query, results, null);
            composer.updateRememberedValue(queryTask);
         }

         // The effect is keyed on query, so each new query restarts it, and the task receives the
         // results state to work with.
         EffectKt.launchEffect((Lambda2) queryTask, composer, query);
         // Three launchers follow, with contracts 1, 0 and 4. The pick and open actions capture
         // controller and context and are rebuilt when either one changes.
         ResultContract pickContract = new ResultContract(1);
         boolean pickChanged = composer.changedInstance(context) | (controllerChanged == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
         Object pickAction = composer.rememberedValue();
         if (pickChanged || pickAction == ComposerSlots.EMPTY) {
            pickAction = new ViewModelAction(controller, context, 0);
            composer.updateRememberedValue(pickAction);
         }

         ResultLauncher pickLauncher = LauncherHelper.remember(pickContract, (Sink) pickAction, composer);
         ResultContract openContract = new ResultContract(0);
         boolean openChanged = composer.changedInstance(context) | (controllerChanged == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
         Object openAction = composer.rememberedValue();
         if (openChanged || openAction == ComposerSlots.EMPTY) {
            openAction = new ViewModelAction(controller, context, 1);
            composer.updateRememberedValue(openAction);
         }

         ResultLauncher openLauncher = LauncherHelper.remember(openContract, (Sink) openAction, composer);
         ResultContract insertContract = new ResultContract(4);
         // (dirty & 896) == 256 means onInsert was marked changed within bits 128, 256 and 512. A
         // changed query also rebuilds this action, because it captures query too.
         boolean insertChanged = ((dirty & 896) == 256) | (queryChanged == 32);
         Object insertAction = composer.rememberedValue();
         if (insertChanged || insertAction == ComposerSlots.EMPTY) {
            insertAction = new InsertAction(12, onInsert, query);
            composer.updateRememberedValue(insertAction);
         }

         ResultLauncher insertLauncher = LauncherHelper.remember(insertContract, (Sink) insertAction, composer);
         // The surface content receives both lists, all three launchers, and the expanded and
         // dialog states.
         SurfaceHelper.surface(PaddingKt.base, null, 0L, 0L, 3.0F, 0.0F, ComposableLambdaKt.composableLambda(723334516, new FileBrowserContent(suggestions, controller, item, results, onInsert, query, insertLauncher, expanded, pickLauncher, openLauncher, dialogVisible), composer), composer, 12607494, 110);
         if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceGroup(691037031);
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerSlots.EMPTY) {
               // Kind 12 on dialogVisible acts as the dismiss action. It captures only that state,
               // so it is built once.
               dismiss = new StateUpdater(dialogVisible, 12);
               composer.updateRememberedValue(dismiss);
            }

            ModalSheetHelper.show((Task) dismiss, ComposableLambdaKt.composableLambda(1277941756, new ReportDialogContent(dialogVisible, 3), composer), null, null, RuntimeKt.browserDialogIcon, RuntimeKt.browserDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            composer.end(false);
         } else {
            composer.startReplaceGroup(691386835);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new FileBrowserCallback(controller, query, onInsert, item, changed);
      }
   }

   /**
    * Reads each URI fully into memory and appends the resulting attachments, in URI order, after
    * the controller's current file suggestions. The state is set once, after the loop.
    */
   public static final void loadAttachments(ChatSessionController controller, Context context, List uris) {
      ArrayList loaded = new ArrayList<>();
      for (Uri uri : (List<Uri>) uris) {
         Object result;
         try {
            ContentResolver contentResolver = context.getContentResolver();
            String name = null;
            // Only the display-name column is requested. A null cursor, an empty cursor or a null
            // value all fall back to the name "file".
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
               try {
                  if (cursor.moveToFirst()) {
                     name = cursor.getString(0);
                  } else {
                     name = null;
                  }
               } catch (Throwable e) {
                  Closeables.closeFinally(cursor, e);
                  throw e;
               }

               cursor.close();
            }

            if (name == null) {
               name = "file";
            }

            InputStream stream = contentResolver.openInputStream(uri);
            // A null stream gives a null result, which is skipped the same way as a failure.
            if (stream == null) {
               result = null;
            } else {
               byte[] bytes;
               try {
                  bytes = StreamUtils.readBytes(stream);
               } catch (Throwable e) {
                  Closeables.closeFinally(stream, e);
                  throw e;
               }

               stream.close();
               // A null MIME type from the resolver becomes "application/octet-stream".
               String type = contentResolver.getType(uri);
               result = new PendingAttachment(bytes, name, type == null ? "application/octet-stream" : type);
            }
         } catch (Throwable e) {
            result = new Failure(e);
         }

         PendingAttachment attachment = result instanceof Failure ? null : (PendingAttachment) result;
         if (attachment != null) {
            loaded.add(attachment);
         }
      }

      ArrayList updated = ListUtils.plus(controller.currentFileSuggestions(), loaded);
      controller.fileSuggestions.setValue(updated);
   }

   public static final void updateState(MutableValue state, boolean value) {
      state.setValue(value);
   }

   public static final void ElapsedTimeLabel(ChatSessionController controller, Composer composer, int changed) {
      composer.startRestartGroup(374855295);
      int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         // The clock is created once with the current time in milliseconds. Its ticker effect is
         // keyed on the constant Unit, so no key change restarts it.
         Object clockSlot = composer.rememberedValue();
         if (clockSlot == ComposerSlots.EMPTY) {
            long currentTimeMillis = System.currentTimeMillis();
            clockSlot = new NodeInfoDialog(currentTimeMillis);
            composer.updateRememberedValue(clockSlot);
         }

         NodeInfoDialog clock = (NodeInfoDialog) clockSlot;
         Object tickerSlot = composer.rememberedValue();
         if (tickerSlot == ComposerSlots.EMPTY) {
            tickerSlot = new Lambda2Action(clock, null, 6);
            composer.updateRememberedValue(tickerSlot);
         }

         EffectKt.launchEffect((Lambda2) tickerSlot, composer, Unit.INSTANCE);
         // Seconds since lastUpdated are measured with clock.now(). A null lastUpdated or a
         // negative difference gives 0.
         Instant lastUpdated = (Instant) controller.lastUpdated.getValue();
         long seconds = 0L;
         if (lastUpdated != null) {
            long elapsed = (clock.now() - lastUpdated.toEpochMilli()) / 1000L;
            if (elapsed >= 0L) {
               seconds = elapsed;
            }
         }

         StringBuilder builder;
         // From 60 seconds on, the label shows minutes and the remaining seconds, so 125 gives "2m
         // 5s". Below 60 it shows only seconds, such as "45s".
         if (seconds >= 60L) {
            long minutes = seconds / 60L;
            seconds %= 60L;
            builder = new StringBuilder();
            builder.append(minutes);
            builder.append("m ");
         } else {
            builder = new StringBuilder();
         }

         String label = builder.append(seconds).append("s").toString();
         SurfaceHelper.surface(null, PaddingDefaults.defaultValue(), Color.copyAlpha(0.12F, backgroundColor), 0L, 0.0F, 0.0F, ComposableLambdaKt.composableLambda(1023221594, new ElapsedTextAction(label, controller, 0), composer), composer, 12583296, 121);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new ChatAction(controller, changed, 6);
      }
   }
}

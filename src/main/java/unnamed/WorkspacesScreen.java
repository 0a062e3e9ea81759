/*
 * Builds the workspace screen on a composer runtime. WorkspacesContent takes the API client from a
 * composition local, collects the workspace list, the current workspace and a per-workspace
 * progress map, and emits a header row, one WorkspaceRow card per workspace, two further cards and
 * a divider. RunningIndicator keeps a remembered connection state, sets it through its badge
 * button and passes it to StatusContent, which maps it to a sheet or a ContentCard dialog. Each
 * composable here opens a restart group and, when the composer returns a restart scope, stores a
 * lambda holding its arguments there.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.syvono.devremote.core.Workspace;
import androidx.compose.foundation.BorderStroke;

import com.syvono.devremote.core.Workspace.Companion;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WorkspacesScreen {
	public static final long ActiveColor = ColorUtil.colorOf(4281648985L); // 0xFF34C759
	public static final long ErrorColor = ColorUtil.colorOf(4294939904L); // 0xFFFF9500

	/** Dialog that is dismissed through {@code onClick} and shows the given content. */
	public static final void ContentCard(final Task onClick, final Function2 contentAlignment, Composer $composer, final int $changed) {
		$composer.startRestartGroup(425300084);
		// onClick gets bits 1 to 3: 4 when the composer reports it changed, 2 when not; the
		// caller's $changed bits, including those for contentAlignment, are ORed in.
		final int $dirty = ($composer.changed(onClick) ? 4 : 2) | $changed;
		// The second argument is false only when the masked bits equal 18, that is 2 for an
		// unchanged onClick plus 16 from the caller for contentAlignment, with bit 0 clear.
		if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			$composer.skipToGroupEnd();
		} else {
			// ($dirty & 0xe) passes onClick's change bits on as the dialog's first-parameter slot.
			DialogHelper.dialog(onClick, new CardStyle(231, false, false), ComposableLambdaKt.composableLambda(1497436555, new ContentWrapper(contentAlignment, 0), $composer), $composer, ($dirty & 0xe) | 0x1b0);
		}
		RestartScope restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			// Set only when endRestartGroup returned a scope; the lambda holds $changed and both
			// arguments.
			restartScope.updateBlock = new UpdateLambda($changed, 3, onClick, contentAlignment);
		}
	}

	public static final void WorkspacesContent(final Sink onWorkspacesClick, final Sink onWorkspaceClick, Composer $composer, final int $changed) {
		$composer.startRestartGroup(1440769668);
		// onWorkspacesClick takes bits 1 to 3 (4 changed, 2 not) and onWorkspaceClick bits 4 to 6
		// (32 changed, 16 not); the remember checks below read these slots back.
		final int $dirty = $changed | ($composer.changed(onWorkspacesClick) ? 4 : 2) | ($composer.changed(onWorkspaceClick) ? 32 : 16);
		if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			$composer.skipToGroupEnd();
		} else {
			// All state comes from the API client supplied by LocalApiClient; the session store's
			// extras map is later read as progress keyed by workspace id.
			final ChatSessionManager apiClient = (ChatSessionManager) $composer.consume(LocalsKt.LocalApiClient);
			final ValueSource computers = FlowFactory.collect(apiClient.workspaceStore.getWorkspaces(), $composer);
			final ValueSource selected = FlowFactory.collect(apiClient.workspaceStore.getCurrentWorkspace(), $composer);
			final ValueSource progress = FlowFactory.collect(apiClient.sessionStore.extras, $composer);
			final boolean changed = $composer.changed(apiClient);
			Object p0 = $composer.rememberedValue();
			final Object emptyVal = ComposerConstants.EMPTY;
			// The effect lambda is rebuilt only when the API client instance changed or the slot
			// still holds EMPTY; otherwise the stored one is reused.
			if (changed || p0 == emptyVal) {
				p0 = new ScopeLambda(apiClient, null, 1);
				$composer.updateRememberedValue(p0);
			}
			// Runs the remembered lambda as an effect keyed on the constant Unit.INSTANCE.
			EffectHelper.run((Lambda2) p0, $composer, Unit.INSTANCE);
			// Outer modifier: fill, then the remembered insets, then 16 as the first symmetric
			// padding amount.
			final UiModifier paddingScreen2Dp = PaddingKt2.paddingSymmetric(InsetHelper.applyInsets(ModifierUtil.wrap(PaddingKt.fillDefault), InsetHelper.rememberInsets($composer), true), 16.0f, 0.0f, 2);
			final MeasurePolicy maybeCachedBoxMeasurePolicy = BoxFactory.measurePolicy(CommandIconKt.CENTER, Alignments.TopStart, $composer, 0);
			// Key hash, locals and the materialized modifier are captured before startNode and
			// written into the node right after it.
			final int p2 = Long.hashCode($composer.compositeKeyHash);
			final CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalScope();
			final UiModifier then = FlowFactory.materialize($composer, paddingScreen2Dp);
			final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			$composer.startNode();
			// While inserting, a new node is made with the shared constructor; on later passes the
			// existing node is reused.
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			// The outer node gets measure policy, locals, key hash, callback and modifier in this
			// order; the row below repeats the sequence, with NodeHelper.updateKeyHash covering
			// key hash and callback.
			final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(setMeasurePolicy, $composer, maybeCachedBoxMeasurePolicy);
			final NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap);
			final Integer keyHash = p2;
			final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(setCompositeKeyHash, $composer, keyHash);
			final NodeCallback nodeCallback = NodeSetters.NODE_CALLBACK;
			NodeUpdater.run($composer, nodeCallback);
			final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(setModifier, $composer, then);
			final AlignmentValue start = Alignments.Start;
			final RowPolicy row = RowHelper.rowOf(CommandIconKt.ROW, start, $composer, 48);
			final int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
			final CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalScope();
			final BaseModifier baseModifier = BaseModifier.INSTANCE;
			final UiModifier rowModifier = FlowFactory.materialize($composer, baseModifier);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, $composer, row);
			NodeUpdater.set(setLocals, $composer, compositionLocalMap);
			NodeHelper.updateKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer, nodeCallback);
			NodeUpdater.set(setModifier, $composer, rowModifier);
			// The title's text style comes from the RepoState composition local.
			final TextStyleSpec style = ((RepoState) $composer.consume(RepoStateKey.INSTANCE)).style;
			TextKt.Text("Workspaces", new ForegroundStyle(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 6, 0, 131068);
			// n isolates onWorkspaceClick's slot; n == 32 means it was reported changed, which
			// rebuilds the header button lambda here and both card lambdas below.
			final int n = $dirty & 0x70;
			final boolean changed2 = n == 32;
			Object p4 = $composer.rememberedValue();
			if (changed2 || p4 == emptyVal) {
				p4 = new ClickLambda(10, onWorkspaceClick);
				$composer.updateRememberedValue(p4);
			}
			ButtonHelper.button((Task) p4, null, false, null, null, null, WorkspacesSingletons.headerButtonContent, $composer, 805306368, 510);
			// Closes the header row node; the list and cards below are children of the outer column.
			$composer.endGroup(true);
			// All workspace rows share this one replace group, closed after the loop.
			$composer.startReplaceGroup(823596348);
			for (Workspace ref : (List<Workspace>) computers.getValue()) {
				// A row is active when its id equals the current workspace's id; a workspace with
				// no entry in the progress map falls back to IdleProgress.
				final boolean areEqual = ObjectUtil.areEqual(ref.id, ((Workspace) selected.getValue()).id);
				ProgressState progressState = (ProgressState) ((Map) progress.getValue()).get(ref.id);
				if (progressState == null) {
					progressState = IdleProgress.INSTANCE;
				}
				// Each row's click lambda captures onWorkspacesClick and that workspace and is
				// rebuilt when the workspace changed or onWorkspacesClick's slot equals 4.
				final boolean ownChanged = ($dirty & 0xe) == 4;
				final boolean changed3 = $composer.changed(ref) | ownChanged;
				Object rememberedValue2 = $composer.rememberedValue();
				if (changed3 || rememberedValue2 == emptyVal) {
					rememberedValue2 = new WorkspaceClickLambda(12, onWorkspacesClick, ref);
					$composer.updateRememberedValue(rememberedValue2);
				}
				final Task onClick = (Task) rememberedValue2;
				final Workspace.Companion companion4 = Workspace.Companion;
				// Rows follow list order; an empty list emits no rows but still opens and closes
				// the group.
				WorkspaceRow(ref, areEqual, progressState, onClick, $composer, 0);
			}
			$composer.endGroup(false);
			// First card: 18 rounded corners, a 1.5 border in the theme's borderColor and
			// addCardContent as body, clicked through ClickLambda variant 11.
			final RoundedShape a2 = DpDefaults.rounded(18.0f);
			final BorderStroke m710BorderStrokecXLIe8U = BorderStrokeFactory.create(1.5f, ((StyleHolder) $composer.consume(LocalColors.INSTANCE)).borderColor);
			final FillModifier fill = PaddingKt.fillDefault;
			// Both cards use fill with 5 as the second symmetric padding amount.
			final UiModifier cardModifier = PaddingKt2.paddingSymmetric(fill, 0.0f, 5.0f, 1);
			final boolean changed4 = n == 32;
			final Object o2 = $composer.rememberedValue();
			Object rememberedValue3;
			if (changed4 || o2 == emptyVal) {
				rememberedValue3 = new ClickLambda(11, onWorkspaceClick);
				$composer.updateRememberedValue(rememberedValue3);
			}
			else {
				rememberedValue3 = o2;
			}
			CardHelper.card((Task) rememberedValue3, cardModifier, false, a2, 0L, 0L, 0.0f, 0.0f, m710BorderStrokecXLIe8U, null, WorkspacesSingletons.addCardContent, $composer, 48, 756);
			final RoundedShape a3 = DpDefaults.rounded(18.0f);
			final UiModifier cardModifier2 = PaddingKt2.paddingSymmetric(fill, 0.0f, 5.0f, 1);
			final boolean changed5 = n == 32;
			final Object o3 = $composer.rememberedValue();
			Object rememberedValue4;
			if (changed5 || o3 == emptyVal) {
				rememberedValue4 = new ClickLambda(12, onWorkspaceClick);
				$composer.updateRememberedValue(rememberedValue4);
			}
			else {
				rememberedValue4 = o3;
			}
			// Second card has no border and shows ProjectsLambda content built from the API
			// client; its click goes through ClickLambda variant 12.
			CardHelper.card((Task) rememberedValue4, cardModifier2, false, a3, 0L, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(-1243183540, new ProjectsLambda(apiClient, 1), $composer), $composer, 48, 1012);
			// Divider padded with 16 as the fourth padding amount.
			Divider.draw(PaddingKt2.paddingBox(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), $composer, 6);
			// Closes the outer node opened before the header row.
			$composer.endGroup(true);
		}
		RestartScope restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new UpdateLambda($changed, 5, onWorkspacesClick, onWorkspaceClick);
		}
	}

	/**
	 * Button that opens the connection dialogs; its badge shows whether another
	 * workspace than the selected one has running tasks.
	 */
	public static final void RunningIndicator(final int $changed, Composer $composer) {
		$composer.startRestartGroup(564318109);
		boolean any = false;
		// $changed is the only dirty input here, so the second argument is true whenever any
		// caller bit is set.
		if (!$composer.shouldExecute($changed & 1, $changed != 0)) {
			$composer.skipToGroupEnd();
		} else {
			final ChatSessionManager apiClient = (ChatSessionManager) $composer.consume(LocalsKt.LocalApiClient);
			final StateValue selected = FlowFactory.collect(apiClient.workspaceStore.getCurrentWorkspace(), $composer);
			final ValueSource progress = FlowFactory.collect(apiClient.sessionStore.extras, $composer);
			Object remembered = $composer.rememberedValue();
			final Object empty = ComposerConstants.EMPTY;
			// The connection state starts as a mutable value holding null and is made only once,
			// since this slot is checked only for EMPTY; StatusContent shows nothing while it
			// stays null.
			if (remembered == empty) {
				remembered = FlowFactory.mutableOf(null);
				$composer.updateRememberedValue(remembered);
			}
			final StateValue connection = (StateValue) remembered;
			final Map value = (Map) progress.getValue();
			// Sets any when some workspace other than the selected one has a RunningProgress with
			// count above 0. The do-while skips entries keyed by the selected id, not
			// RunningProgress, or with count 0 or less, and exits at the first entry passing all
			// three; an empty or exhausted map leaves any false. Example: {A: Running 2, B:
			// Running 0} with A selected gives false; with B selected, A qualifies and gives true.
			search: {
				if (!value.isEmpty()) {
					final Iterator iterator = value.entrySet().iterator();
					String s;
					ProgressState ps;
					do {
						if (!iterator.hasNext()) {
							break search;
						}
						final Map.Entry entry = (Map.Entry) iterator.next();
						s = (String) entry.getKey();
						ps = (ProgressState) entry.getValue();
					} while (ObjectUtil.areEqual(s, ((Workspace) selected.getValue()).id) || !(ps instanceof RunningProgress) || ((RunningProgress) ps).count <= 0);
					any = true;
				}
			}
			Object next = $composer.rememberedValue();
			// The open lambda captures the connection state and is created once.
			if (next == empty) {
				next = new SwitcherOpenLambda(connection, 11);
				$composer.updateRememberedValue(next);
			}
			// The badge content receives the current workspace state and the computed flag.
			BadgeButtonHelper.button((Task) next, null, false, null, null, ComposableLambdaKt.composableLambda(-1511817285, new RunningLambda(selected, any), $composer), $composer, 1572870, 62);
			// The value read here is what StatusContent gets; its dismiss lambda, also created
			// once, is bound to the same connection state.
			final SwitcherState connectionState = (SwitcherState) connection.getValue();
			Object next2 = $composer.rememberedValue();
			if (next2 == empty) {
				next2 = new UpdateLambda2(connection, 10);
				$composer.updateRememberedValue(next2);
			}
			StatusContent(connectionState, (Sink) next2, $composer, 48);
		}
		RestartScope restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda holds only $changed, the one argument this composable takes
			// besides the composer.
			restartScope.updateBlock = new ProgressLambda($changed);
		}
	}

	/** Card for one workspace with a status line derived from its progress. */
	public static final void WorkspaceRow(final Workspace workspace, final boolean active, final ProgressState progress, final Task onClick, Composer $composer, final int $changed) {
		$composer.startRestartGroup(1155528194);
		// Four slots: workspace 4/2, active 32/16, progress 256/128, onClick 2048/1024; workspace
		// and progress are compared with changedInstance.
		final int $dirty = $changed | ($composer.changedInstance(workspace) ? 4 : 2) | ($composer.changedFlag(active) ? 32 : 16) | ($composer.changedInstance(progress) ? 256 : 128) | ($composer.changed(onClick) ? 2048 : 1024);
		// 1170 is 2 + 16 + 128 + 1024, so the skip test matches only when all four arguments were
		// reported unchanged and bit 0 is clear.
		if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			$composer.skipToGroupEnd();
		} else {
			final long activeColor = ActiveColor;
			ValuePair status;
			// Precedence: active wins over any progress, then RunningProgress, SignInRequired,
			// Unreachable, and any other progress shows "Checking…". Each branch opens its own
			// replace group; the two that read LocalColors do so inside the group before closing
			// it.
			if (active) {
				$composer.startReplaceGroup(-1933930377);
				$composer.endGroup(false);
				BoxedColor color = new BoxedColor(activeColor);
				status = new ValuePair("Active now", color);
			} else if (progress instanceof RunningProgress) {
				$composer.startReplaceGroup(-1933928481);
				$composer.endGroup(false);
				final int count = ((RunningProgress) progress).count;
				// A count of 0 reads "Online · idle"; any other count goes to ErrorUtil.concat
				// together with the "Online · " and " running" pieces.
				final String text = count == 0 ? "Online \u00b7 idle" : ErrorUtil.concat(count, "Online \u00b7 ", " running");
				BoxedColor color = new BoxedColor(activeColor);
				status = new ValuePair(text, color);
			} else if (progress.equals(SignInRequired.INSTANCE)) {
				$composer.startReplaceGroup(-1933924260);
				$composer.endGroup(false);
				BoxedColor color = new BoxedColor(ErrorColor);
				status = new ValuePair("Sign-in needed", color);
			} else if (progress.equals(Unreachable.INSTANCE)) {
				$composer.startReplaceGroup(-1933922208);
				final long failureColor = ((StyleHolder) $composer.consume(LocalColors.INSTANCE)).failureColor;
				BoxedColor color = new BoxedColor(failureColor);
				status = new ValuePair("Can't reach this computer", color);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1933919685);
				final long subtleColor = ((StyleHolder) $composer.consume(LocalColors.INSTANCE)).subtleColor;
				BoxedColor color = new BoxedColor(subtleColor);
				status = new ValuePair("Checking\u2026", color);
				$composer.endGroup(false);
			}
			final String label = (String) status.first;
			final long labelColor = ((BoxedColor) status.second).value;
			final RoundedShape shape = DpDefaults.rounded(18.0f);
			// $dirty >> 9 & 0xe moves onClick's bits 10 to 12 down to bits 1 to 3 for the card's
			// first slot, so 2048 becomes 4.
			CardHelper.card(onClick, PaddingKt2.paddingSymmetric(PaddingKt.fillDefault, 0.0f, 5.0f, 1), false, shape, 0L, 0L, 2.0f, 0.0f, null, null,
					ComposableLambdaKt.composableLambda(1985910989, new WorkspaceRowContent(workspace, active, progress, labelColor, label), $composer), $composer, $dirty >> 9 & 0xe | 0x180030, 948);
		}
		RestartScope restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda keeps all four arguments and the original $changed.
			restartScope.updateBlock = new WorkspaceRowUpdate(workspace, active, progress, onClick, $changed);
		}
	}

	/** Shows the dialog or sheet that belongs to the current connection state, if any. */
	public static final void StatusContent(final SwitcherState state, final Sink onDismiss, Composer $composer, final int $changed) {
		$composer.startRestartGroup(726385541);
		// Only state gets a slot here (4 changed, 2 not); onDismiss's bits come only from
		// $changed.
		final int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
		if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			$composer.skipToGroupEnd();
		} else {
			final ChatSessionManager apiClient = (ChatSessionManager) $composer.consume(LocalsKt.LocalApiClient);
			final CoroutineScope scope = apiClient.scope;
			// A null state emits an empty group and nothing else.
			if (state == null) {
				$composer.startReplaceGroup(-2023153303);
				$composer.endGroup(false);
			} else {
				final boolean isSheet = state.equals(SheetConnectionState.INSTANCE);
				final Object empty = ComposerConstants.EMPTY;
				if (isSheet) {
					$composer.startReplaceGroup(-2023152214);
					Object remembered = $composer.rememberedValue();
					// Each dismiss lambda is created only while its slot holds EMPTY, with no key
					// on onDismiss, and wraps onDismiss in its own ClickLambda variant.
					if (remembered == empty) {
						remembered = new ClickLambda(6, onDismiss);
						$composer.updateRememberedValue(remembered);
					}
					// The sheet's content receives onDismiss, the API client and the client's
					// coroutine scope.
					SheetHelper.show((Task) remembered, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
							ComposableLambdaKt.composableLambda(1858131494, new SheetContentLambda(onDismiss, apiClient, scope, 8), $composer), $composer, 0);
					$composer.endGroup(false);
				} else if (state.equals(ConfirmConnectionState.INSTANCE)) {
					$composer.startReplaceGroup(-2023147178);
					Object remembered = $composer.rememberedValue();
					if (remembered == empty) {
						remembered = new ClickLambda(7, onDismiss);
						$composer.updateRememberedValue(remembered);
					}
					// Confirm and retry states both show ContentCard with DialogActionLambda,
					// differing only in its last argument (1 or 2); the info state's card content
					// only gets onDismiss.
					ContentCard((Task) remembered, ComposableLambdaKt.composableLambda(-1913101572, new DialogActionLambda(onDismiss, apiClient, scope, 1), $composer), $composer, 48);
					$composer.endGroup(false);
				} else if (state.equals(InfoConnectionState.INSTANCE)) {
					$composer.startReplaceGroup(-2023138806);
					Object remembered = $composer.rememberedValue();
					if (remembered == empty) {
						remembered = new ClickLambda(8, onDismiss);
						$composer.updateRememberedValue(remembered);
					}
					ContentCard((Task) remembered, ComposableLambdaKt.composableLambda(1862573437, new DialogCloseLambda(0, onDismiss), $composer), $composer, 48);
					$composer.endGroup(false);
				} else {
					// Any state other than the four handled ones opens its own group and goes to
					// BranchErrors.unmatched.
					if (!state.equals(RetryConnectionState.INSTANCE)) {
						$composer.startReplaceGroup(-2023153395);
						$composer.endGroup(false);
						BranchErrors.unmatched();
						return;
					}
					$composer.startReplaceGroup(-2023133654);
					Object remembered = $composer.rememberedValue();
					if (remembered == empty) {
						remembered = new ClickLambda(9, onDismiss);
						$composer.updateRememberedValue(remembered);
					}
					ContentCard((Task) remembered, ComposableLambdaKt.composableLambda(1343281150, new DialogActionLambda(onDismiss, apiClient, scope, 2), $composer), $composer, 48);
					$composer.endGroup(false);
				}
			}
		}
		RestartScope restartScope = $composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new UpdateLambda($changed, 4, state, onDismiss);
		}
	}

	/** Closes the dialog and switches to the workspace unless it is already selected. */
	public static final void selectWorkspace(Sink onDismiss, ChatSessionManager apiClient, CoroutineScope scope, Workspace workspace) {
		// Dismisses first, then compares ids with the selected source's value: an equal id ends
		// here, a different one launches SelectWorkspaceTask in the given scope.
		onDismiss.accept(null);
		if (!ObjectUtil.areEqual(workspace.id, ((Workspace) apiClient.workspaceStore.getSelectedSource().getValue()).id)) {
			CoroutineLauncher.launch(scope, null, null, new SelectWorkspaceTask(apiClient, workspace, null, 3), 3);
		}
	}
}

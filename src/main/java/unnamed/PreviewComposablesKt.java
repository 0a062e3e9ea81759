/*
 * Builds several screens and widgets as static functions that share one pattern. Each opens a
 * group on composer with a fixed key and folds change bits into a dirty value. It then either
 * builds its content or calls R() when O(...) allows a skip, and if r() returns a restart group it
 * stores an object built from the same arguments and the caller's original changed. Shared
 * services come from the LocalApiClient local as a ChatSessionManager. Per-screen state lives in
 * values created by the L()/f0 pairs the first time L() returns the empty marker. The screens pass
 * this state into ScreenScaffold lambdas, and back actions are bound to ChatQueue.pop or a
 * WebBackHandler.
 */
package unnamed;

import com.syvono.devremote.core.Project;
import com.syvono.devremote.core.Workspace;

import okhttp3.HttpUrl;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Abstract holder for static functions and shared color constants; nothing here creates an
 * instance.
 */
public abstract class PreviewComposablesKt {

    public static final int noFlags = 0;
    // Opaque green, used while usage stays at or below 65%.
    public static final long lowUsageColor = gs5.e(4281648985L);
    // Opaque orange, used while usage is above 65% and at most 85%.
    public static final long midUsageColor = gs5.e(4294939904L);

    /**
     * Builds a column holding a row (label, then value text) with a bar below it, colored by how
     * full fraction is; label only reaches the restart object and the first text call, never the
     * dirty bits.
     */
    public static final void UsageMeter(String label, Double fraction, String valueText, lg1 composer, int changed) {
        composer.X(439865990);
        // Bit 32 or 16 reflects composer.f(fraction), and 256 or 128 reflects composer.f(valueText); label adds
        // no bits beyond what the caller put in changed. The 0x93 mask keeps bits 128, 16, 2 and 1, so
        // the test is false only when exactly 128, 16 and 2 are set, i.e. dirty & 0x93 == 146.
        int dirty = changed | (composer.f(fraction) ? 32 : 16) | (composer.f(valueText) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The column node is set up in a fixed order: policy, locals, composite hash, then
            // modifier; the row below repeats the same sequence with its own policy and hash.
            te0 columnPolicy = re0.a(cd4.c, wj1.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            cx2 columnLocals = composer.l();
            ki2 modifierCompanion = ki2.a;
            ni2 columnModifier = xs5.g(composer, modifierCompanion);
            gk0 nodeFactory = ii0.b;
            composer.Z();
            // When composer.S is true the node is made through k(nodeFactory); otherwise i0() is
            // called instead, so both passes go through the same set calls below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            te setPolicy = ii0.f;
            f45.d(setPolicy, composer, columnPolicy);
            te setLocals = ii0.e;
            f45.d(setLocals, composer, columnLocals);
            te setHash = ii0.g;
            f45.d(setHash, composer, Integer.valueOf(columnHash));
            n8 applyHash = ii0.h;
            f45.c(composer, applyHash);
            te setModifier = ii0.d;
            f45.d(setModifier, composer, columnModifier);
            ef3 rowPolicy = df3.a(cd4.a, wj1.g0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            cx2 rowLocals = composer.l();
            ni2 rowModifier = xs5.g(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f45.d(setPolicy, composer, rowPolicy);
            f45.d(setLocals, composer, rowLocals);
            // Does for the row what the separate hash set and apply calls do for the column above,
            // with the same setHash and applyHash objects.
            ComposeOutlines.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            f45.d(setModifier, composer, rowModifier);
            cv3 typographyLocal = qd4.a;
            x74 titleStyle = ((od4) composer.j(typographyLocal)).i;
            c74.b(label, new c22(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // A null valueText shows a dash instead of an empty string, so the row never looks
            // blank.
            String value = valueText == null ? "—" : valueText;
            x74 valueStyle = ((od4) composer.j(typographyLocal)).l;
            cv3 colorsLocal = ke0.a;
            c74.b(value, null, ((ie0) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            // Matches the row started above; the second p(true) after the bar matches the column,
            // so the bar is added to the column beneath the row.
            composer.p(true);
            // A null fraction counts as zero and so gets lowUsageColor. The value is a fraction, not a
            // percent: 0.7 falls in the middle band, while 70.0 would take the top branch.
            float progress = (float) (fraction != null ? fraction.doubleValue() : 0.0);
            long barColor;
            // Strict comparisons: 0.9 takes the colors' w value, 0.7 takes midUsageColor, and
            // exactly 0.65 or 0.85 stays in the lower band; each branch opens its own W group with
            // a distinct key and closes it with p(false).
            if (progress > 0.85F) {
                composer.W(1389266229);
                barColor = ((ie0) composer.j(colorsLocal)).w;
                composer.p(false);
            } else if (progress > 0.65F) {
                composer.W(1389267190);
                composer.p(false);
                barColor = midUsageColor;
            } else {
                composer.W(1389267573);
                composer.p(false);
                barColor = lowUsageColor;
            }
            ni2 paddingWith = sa5.j(fr3.c(fr3.a, 8.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The provider lambda captures progress by value, so it is rebuilt whenever
            // composer.c(progress) reports a change; otherwise the kept lambda would keep
            // returning the old number.
            boolean progressChanged = composer.c(progress);
            Object rememberedValue = composer.L();
            if (progressChanged || rememberedValue == pi0.a) {
                rememberedValue = (te1) () -> Float.valueOf(progress);
                composer.f0(rememberedValue);
            }
            g33.b((te1) rememberedValue, paddingWith, barColor, 0L, 0, 0.0F, null, composer, 48, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Captures the original changed, not dirty, so bits computed in this call are not fed back
            // into the next one.
            endRestartGroup.d = new ComposeLambda(label, fraction, valueText, changed, 10);
        }
    }

    /**
     * Starts a LoaderEffect for the snapshot store and draws a clickable surface that runs task,
     * with content built from the current snapshot and the store.
     */
    public static final void CacheActionButton(te1 task, lg1 composer, int changed) {
        composer.X(1944104363);
        // Only task feeds the dirty bits here, 4 or 2, so the skip test looks at bits 1 and 2
        // alone.
        int dirty = changed | (composer.h(task) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ScreenStatusLoader cacheManager = ((ChatSessionManager) composer.j(LocalsKt.LocalApiClient)).snapshotStore;
            boolean changedInstance = composer.h(cacheManager);
            Object rememberedValue = composer.L();
            // The effect object is replaced only when composer.h reports a different cacheManager;
            // the p55.d call itself is keyed by the constant ue4.a.
            if (changedInstance || rememberedValue == pi0.a) {
                rememberedValue = new LoaderEffect(cacheManager, null, 0);
                composer.f0(rememberedValue);
            }
            p55.d((jf1) rememberedValue, composer, ue4.a);
            // The snapshot may be null; it is handed to ComposableScreen as is, and a new value
            // read here rebuilds the content lambda on the next pass.
            HostStats snapshot = (HostStats) cacheManager.snapshot.getValue();
            xd3 shape = yd3.b(18.0F);
            // Precedence makes the flags (dirty & 0xe) | 0x180030, so bits 2, 4 and 8 pass
            // through: dirty 5 gives 0x180034.
            oy3.c(task, sa5.h(fr3.a, 16.0F, 6.0F), false, shape, 0L, 0L, 2.0F, 0.0F, null, null,
                    ss5.c(169653686, new ComposableScreen(21, snapshot, cacheManager), composer), composer, dirty & 0xe | 0x180030, 948);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(changed, 4, task);
        }
    }

    /**
     * Shows a scaffold titled with the session snapshot name, with a back action that pops queue
     * and a subtitle built from snapshot details.
     */
    public static final void ToolbarWithBack(ChatQueue queue, lg1 composer, int changed) {
        int dirty;
        composer.X(-439226860);
        // If the caller already set bit 2 or 4 for queue, dirty is taken as given and composer is
        // not asked; otherwise bit 8 chooses between h and f for the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(queue) : composer.h(queue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ChatSessionManager manager = (ChatSessionManager) composer.j(LocalsKt.LocalApiClient);
            ScreenStatusLoader snapshotStore = manager.snapshotStore;
            Object rememberedValue = composer.L();
            Object empty = pi0.a;
            // The scope and statusState are created only when L() returns the empty value; no
            // key ever replaces them.
            if (rememberedValue == empty) {
                rememberedValue = p55.g(composer);
                composer.f0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = xs5.h(null);
                composer.f0(rememberedValue2);
            }
            kl2 statusState = (kl2) rememberedValue2;
            boolean changedInstance = composer.h(snapshotStore);
            Object rememberedValue3 = composer.L();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new LoaderEffect(snapshotStore, null, 1);
                composer.f0(rememberedValue3);
            }
            // The effect is keyed by ue4.a, and the LoaderEffect is rebuilt only when
            // snapshotStore changes.
            p55.d((jf1) rememberedValue3, composer, ue4.a);
            HostStats sessionSnapshot = (HostStats) snapshotStore.snapshot.getValue();
            // With no snapshot yet, the title falls back to "Computer" and the subtitle stays
            // null.
            String title = sessionSnapshot != null ? sessionSnapshot.name : "Computer";
            // Same test as in the flag setup above: the pop reference is rebuilt when the low bits
            // equal 4, or when bit 8 is set and composer.h(queue) is true.
            boolean queueChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(queue));
            Object rememberedValue4 = composer.L();
            if (queueChanged || rememberedValue4 == empty) {
                rememberedValue4 = new PopReference(0, queue, ChatQueue.class, "pop", "pop()V", 0, 0, 19);
                composer.f0(rememberedValue4);
            }
            KFunction popReference = (KFunction) rememberedValue4;
            HostStats sessionSnapshot2 = (HostStats) snapshotStore.snapshot.getValue();
            String subtitle = null;
            // Example: detail "Ubuntu" and uptime "3d" give "Ubuntu · up 3d"; a blank detail gives
            // "up 3d", since the second part always starts with "up ".
            if (sessionSnapshot2 != null) {
                // Joins the non-blank detail and uptime parts.
                Iterable parts = xd0.h(new String[]{sessionSnapshot2.detail, "up ".concat(sessionSnapshot2.uptime)});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!hw3.y((String) part)) {
                        nonBlank.add(part);
                    }
                }
                subtitle = wd0.C(nonBlank, " · ", null, null, null, 62);
            }
            // Both lambdas get the kept coroutineScope so their launched work outlives a single
            // pass, and the actions lambda also gets statusState, created once and never reset
            // here.
            ScreenScaffoldKt.ScreenScaffold(title, (te1) popReference, ss5.c(1071860184, new UiRenderer(11, coroutineScope, snapshotStore), composer), subtitle,
                    ss5.c(-729878667, new ActionsRenderer(snapshotStore, queue, coroutineScope, manager, statusState, 3), composer), composer, 24960, 0);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdate(queue, changed, 0);
        }
    }

    /**
     * Resolves a preview host and shows it in a scaffold whose content and actions share kept web
     * view, title, progress and navigation states; it also shows a path dialog while
     * dialogShownState is true.
     */
    public static final void PreviewScreen(Project project, ChatQueue queue, lg1 composer, int changed) {
        composer.X(-1641587616);
        // Bits 4 or 2 come from composer.h(project) and bits 32 or 16 from composer.f(queue); the
        // skip test fails only when dirty & 0x13 equals 18.
        int dirty = changed | (composer.h(project) ? 4 : 2) | (composer.f(queue) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ChatSessionManager manager = (ChatSessionManager) composer.j(LocalsKt.LocalApiClient);
            Context context = (Context) composer.j(i9.b);
            RemoteTaskStore listStore = manager.workspaceStore;
            DevRemoteApi apiClient = manager.apiClient;
            Workspace computerState = (Workspace) listStore.getSelectedSource().getValue();
            AppPreferences preferences = manager.preferences;
            String baseUrlPref = ((SharedPreferences) preferences.prefs).getString("previewBaseURL", null);
            String previewUrl = computerState.previewUrl;
            String relayUrl = computerState.relayUrl;
            // Local means the API client is neither remote nor tunneled; only then is the relay
            // fallback tried.
            boolean local = !apiClient.isRemote() && !apiClient.isTunneled();
            // Preference override first, then the computer's preview URL,
            // then the relay host on port 3005 when connected locally.
            String host;
            resolve: {
                if (baseUrlPref != null) {
                    if (hw3.y(baseUrlPref)) {
                        baseUrlPref = null;
                    }
                    if (baseUrlPref != null) {
                        // hw3.T with '/' is applied to whichever URL wins, so a preference and a
                        // preview URL are handled the same way.
                        host = hw3.T(baseUrlPref, '/');
                        break resolve;
                    }
                }
                if (previewUrl != null) {
                    if (hw3.y(previewUrl)) {
                        previewUrl = null;
                    }
                    if (previewUrl != null) {
                        host = hw3.T(previewUrl, '/');
                        break resolve;
                    }
                }
                if (local) {
                    HttpUrl relay = null;
                    try {
                        relay = HttpUrl.get(relayUrl);
                    } catch (IllegalArgumentException ignored) {
                    }
                    String relayHost;
                    if (relay != null && (relayHost = relay.host()) != null) {
                        host = StringOutlines.concat("http://", relayHost, ":3005");
                    } else {
                        host = null;
                    }
                } else {
                    // Remote or tunneled connections with no preference and no preview URL get a
                    // null host, which loadUrlIfReady treats as nothing to load.
                    host = null;
                }
            }
            Object rememberedValue = composer.L();
            Object empty = pi0.a;
            // Each of the following states is created only when L() returns empty and then kept
            // across passes: web view null, titles "", progress 0, and all boolean flags false.
            if (rememberedValue == empty) {
                rememberedValue = xs5.h(null);
                composer.f0(rememberedValue);
            }
            MutableValue webViewState = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = xs5.h("");
                composer.f0(rememberedValue2);
            }
            kl2 titleState = (kl2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = xs5.h("");
                composer.f0(rememberedValue3);
            }
            kl2 subtitleState = (kl2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = xs5.h(0);
                composer.f0(rememberedValue4);
            }
            kl2 progressState = (kl2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue5);
            }
            MutableValue canGoBackState = (MutableValue) rememberedValue5;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue6);
            }
            MutableValue canGoForwardState = (MutableValue) rememberedValue6;
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue7);
            }
            MutableValue menuExpandedState = (MutableValue) rememberedValue7;
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                rememberedValue8 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue8);
            }
            MutableValue dialogShownState = (MutableValue) rememberedValue8;
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue9);
            }
            kl2 readyState = (kl2) rememberedValue9;
            String projectId = project.id;
            // PreviewEffect is rebuilt when manager or project changes, but p55.d is keyed
            // only by projectId.
            boolean changedInstance = composer.h(manager) | ((dirty & 0xe) == 4 || composer.h(project));
            Object rememberedValue10 = composer.L();
            if (changedInstance || rememberedValue10 == empty) {
                rememberedValue10 = new PreviewEffect(manager, project, readyState, null);
                composer.f0(rememberedValue10);
            }
            // Keyed by projectId, so the effect restarts when the project id changes even if the
            // remembered effect object was not rebuilt.
            p55.d((jf1) rememberedValue10, composer, projectId);
            String storedTitle = (String) titleState.getValue();
            // An empty stored title shows "Preview"; an empty stored subtitle falls back to
            // project.title.
            String title = storedTitle.length() == 0 ? "Preview" : storedTitle;
            String storedSubtitle = (String) subtitleState.getValue();
            String subtitle = storedSubtitle.length() == 0 ? project.title : storedSubtitle;
            // Unlike the other screens, this decides only from bits 16, 32 and 64: it is true when
            // they equal 32, as set from composer.f(queue) above.
            boolean queueChanged = (dirty & 0x70) == 32;
            Object rememberedValue11 = composer.L();
            if (queueChanged || rememberedValue11 == empty) {
                // The back action is a WebBackHandler over queue and the web view state, not a
                // plain pop, and it is rebuilt only when queueChanged is true.
                rememberedValue11 = new WebBackHandler(queue, webViewState, 1);
                composer.f0(rememberedValue11);
            }
            // host and project reach both lambdas; the content lambda alone receives readyState,
            // progressState and the title states, so it is the part that writes them.
            ScreenScaffoldKt.ScreenScaffold(title, (te1) rememberedValue11,
                    ss5.c(-1093806812, new PairingContent(webViewState, canGoBackState, canGoForwardState, menuExpandedState, host, project, dialogShownState, context), composer), subtitle,
                    ss5.c(143397121, new PreviewContent(host, computerState, project, readyState, progressState, subtitleState, titleState, canGoBackState, canGoForwardState, webViewState), composer), composer, 24960, 0);
            // The dialog's text state and close handler are created only while dialogShownState is
            // true, inside their own W group.
            if ((Boolean) dialogShownState.getValue()) {
                // The dialog opens a keyed W group; the else branch opens an empty group with
                // another key, so the two cases never share group contents.
                composer.W(-2034116639);
                Object rememberedValue12 = composer.L();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = xs5.h("");
                    composer.f0(rememberedValue12);
                }
                MutableValue dialogTextState = (MutableValue) rememberedValue12;
                Object rememberedValue13 = composer.L();
                if (rememberedValue13 == empty) {
                    // onDismiss is a BoolFlipper over dialogShownState created once, so dismissing
                    // acts on the same flag that shows the dialog.
                    rememberedValue13 = new BoolFlipper(dialogShownState, 20);
                    composer.f0(rememberedValue13);
                }
                te1 onDismiss = (te1) rememberedValue13;
                // The confirm button gets host, the dialog's text state and the web view state,
                // while the dismiss button and the path field each get one state through
                // ReportDialogContent.
                wg0 confirmButton = ss5.c(318004269, new ContentLambda(host, dialogShownState, dialogTextState, webViewState), composer);
                wg0 dismissButton = ss5.c(-116501329, new ReportDialogContent(dialogShownState, 12), composer);
                wg0 pathField = ss5.c(1379223922, new ReportDialogContent(dialogTextState, 13), composer);
                rm5.a(onDismiss, confirmButton, null, dismissButton, ComposableSingletons$PreviewComposablesKt.lambda$2, pathField, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(-2033439134);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdate2(changed, 6, project, queue);
        }
    }

    /**
     * Boxes shown and writes it into state; any boolean state from these screens can be passed.
     */
    public static final void setBoolState(kl2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    public static final void loadUrlIfReady(String baseUrl, kl2 webViewState, String path) {
        WebView webView;
        if (baseUrl == null || (webView = (WebView) webViewState.getValue()) == null) {
            return;
        }
        webView.loadUrl(baseUrl.concat(path));
    }

    /**
     * Shows "Usage and cost" with a pop back action and actions content driven by a day count,
     * per-day and per-project rows, a loading flag and an error state.
     */
    public static final void UsageScreen(ChatQueue queue, lg1 composer, int changed) {
        int dirty;
        composer.X(-954437228);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(queue) : composer.h(queue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ChatSessionManager manager = (ChatSessionManager) composer.j(LocalsKt.LocalApiClient);
            // projects holds the latest value collected from the projects flow and is one of the
            // inputs that decide whether the effect object is rebuilt.
            kl2 projects = xs5.a(manager.getChatViewModel().getProjectsFlow(), composer);
            Object rememberedValue = composer.L();
            Object empty = pi0.a;
            if (rememberedValue == empty) {
                // The day window starts at 7, and writing another value to daysState changes the
                // key below and restarts the load effect.
                rememberedValue = xs5.h(7);
                composer.f0(rememberedValue);
            }
            pu3 daysState = (kl2) rememberedValue;
            Object rememberedValue2 = composer.L();
            java.util.List noRows = java.util.Collections.emptyList();
            if (rememberedValue2 == empty) {
                // Both row states start as the same empty list.
                rememberedValue2 = xs5.h(noRows);
                composer.f0(rememberedValue2);
            }
            kl2 dayRowsState = (kl2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = xs5.h(noRows);
                composer.f0(rememberedValue3);
            }
            kl2 projectRowsState = (kl2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue4);
            }
            kl2 loadingState = (kl2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = xs5.h(null);
                composer.f0(rememberedValue5);
            }
            kl2 errorState = (kl2) rememberedValue5;
            // Read from the state on each pass so that the boxed value can serve as the effect
            // key.
            Integer days = ((Number) daysState.getValue()).intValue();
            boolean changedInstance = composer.h(manager) | composer.f(projects);
            Object rememberedValue6 = composer.L();
            // The effect object is rebuilt when manager or the collected projects change,
            // independently of the key passed to p55.d.
            if (changedInstance || rememberedValue6 == empty) {
                ChangeLogEffect effect = new ChangeLogEffect(loadingState, daysState, manager, dayRowsState, projects, projectRowsState, errorState, null, 2);
                composer.f0(effect);
                rememberedValue6 = effect;
            }
            p55.d((jf1) rememberedValue6, composer, days);
            boolean queueChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(queue));
            Object rememberedValue7 = composer.L();
            if (queueChanged || rememberedValue7 == empty) {
                rememberedValue7 = new PopReference(0, queue, ChatQueue.class, "pop", "pop()V", 0, 0, 20);
                composer.f0(rememberedValue7);
            }
            // No subtitle and no extra lambda slot are passed; the actions renderer shares
            // daysState, so changing the window from inside it restarts the effect above.
            ScreenScaffoldKt.ScreenScaffold("Usage and cost", (te1) (KFunction) rememberedValue7, null, null,
                    ss5.c(-1770304651, new ActionsRenderer(daysState, errorState, loadingState, dayRowsState, projectRowsState, 4), composer), composer, 24582, 12);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdate(queue, changed, 1);
        }
    }

    /**
     * Divides by 1073741824 (2^30), so 1610612736 bytes gives "1.5 GB" and 5368709120 gives "5.0
     * GB". String.format uses the default locale, which can print a comma as the decimal mark.
     */
    public static final String formatGigabytes(double bytes) {
        return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
    }
}

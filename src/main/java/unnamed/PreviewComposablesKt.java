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

public abstract class PreviewComposablesKt {

    public static final int noFlags = 0;
    // Opaque green, used while usage stays at or below 65%.
    public static final long lowUsageColor = gs5.e(4281648985L);
    // Opaque orange, used while usage is above 65% and at most 85%.
    public static final long midUsageColor = gs5.e(4294939904L);

    public static final void UsageMeter(String str, Double d, String str2, lg1 composer, int i) {
        composer.X(439865990);
        // Bit 32 or 16 reflects composer.f(d), and 256 or 128 reflects composer.f(str2); str adds
        // no bits beyond what the caller put in i. The 0x93 mask keeps bits 128, 16, 2 and 1, so
        // the test is false only when exactly 128, 16 and 2 are set, i.e. ibits & 0x93 == 146.
        int ibits = i | (composer.f(d) ? 32 : 16) | (composer.f(str2) ? 256 : 128);
        if (composer.O(ibits & 1, (ibits & 0x93) != 146)) {
            te0 columnPolicy = re0.a(cd4.c, wj1.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            cx2 columnLocals = composer.l();
            ki2 modifierCompanion = ki2.a;
            ni2 columnModifier = xs5.g(composer, modifierCompanion);
            gk0 nodeFactory = ii0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            te setPolicy = ii0.f;
            f45.d(setPolicy, composer, columnPolicy);
            te setLocals = ii0.e;
            f45.d(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            te setHash = ii0.g;
            f45.d(setHash, composer, boxedHash);
            n8 applyHash = ii0.h;
            f45.c(composer, applyHash);
            te setModifier = ii0.d;
            f45.d(setModifier, composer, columnModifier);
            ef3 rowPolicy = df3.a(cd4.a, wj1.g0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            cx2 rowLocals = composer.l();
            ni2 rowModifier = xs5.g(composer, modifierCompanion);
            // The row setup repeats the column sequence with the same nodeFactory and setters, so
            // the row is created inside the column.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f45.d(setPolicy, composer, rowPolicy);
            f45.d(setLocals, composer, rowLocals);
            ComposeOutlines.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            f45.d(setModifier, composer, rowModifier);
            cv3 typographyLocal = qd4.a;
            x74 titleStyle = ((od4) composer.j(typographyLocal)).i;
            c74.b(str, new c22(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // A null value text is shown as "—" rather than left empty.
            String value = str2 == null ? "—" : str2;
            x74 valueStyle = ((od4) composer.j(typographyLocal)).l;
            cv3 colorsLocal = ke0.a;
            c74.b(value, null, ((ie0) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            composer.p(true);
            // A null d counts as zero and so gets lowUsageColor. The value is a fraction, not a
            // percent: 0.7 falls in the middle band, while 70.0 would take the top branch.
            float progress = (float) (d != null ? d.doubleValue() : 0.0);
            long j;
            // Both thresholds are strict, so exactly 0.85 still takes midUsageColor and exactly
            // 0.65 still takes lowUsageColor.
            if (progress > 0.85F) {
                composer.W(1389266229);
                j = ((ie0) composer.j(colorsLocal)).w;
                composer.p(false);
            } else if (progress > 0.65F) {
                composer.W(1389267190);
                composer.p(false);
                j = midUsageColor;
            } else {
                composer.W(1389267573);
                composer.p(false);
                j = lowUsageColor;
            }
            ni2 paddingWith = sa5.j(fr3.c(fr3.a, 8.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The lambda captures progress, so it is rebuilt whenever composer.c(progress) reports
            // a change; reusing the stored one would keep returning the old value.
            boolean changed = composer.c(progress);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == pi0.a) {
                rememberedValue = (te1) () -> Float.valueOf(progress);
                composer.f0(rememberedValue);
            }
            g33.b((te1) rememberedValue, paddingWith, j, 0L, 0, 0.0F, null, composer, 48, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Captures the original i, not ibits, so bits computed in this call are not fed back
            // into the next one.
            endRestartGroup.d = new ComposeLambda(str, d, str2, i, 10);
        }
    }

    public static final void CacheActionButton(te1 task, lg1 composer, int i) {
        composer.X(1944104363);
        // Only bit 4 or 2 is added, from composer.h(task).
        int ibits = i | (composer.h(task) ? 4 : 2);
        if (composer.O(ibits & 1, (ibits & 3) != 2)) {
            ScreenStatusLoader cacheManager = ((ChatSessionManager) composer.j(LocalsKt.LocalApiClient)).snapshotStore;
            boolean changedInstance = composer.h(cacheManager);
            Object rememberedValue = composer.L();
            // LoaderEffect is rebuilt only when the snapshotStore instance changes; p55.d is keyed
            // by the constant ue4.a.
            if (changedInstance || rememberedValue == pi0.a) {
                rememberedValue = new LoaderEffect(cacheManager, null, 0);
                composer.f0(rememberedValue);
            }
            p55.d((jf1) rememberedValue, composer, ue4.a);
            // Read after the effect is registered and may be null; ComposableScreen receives it as
            // is.
            HostStats snapshot = (HostStats) cacheManager.snapshot.getValue();
            xd3 shape = yd3.b(18.0F);
            // Precedence makes the flags (ibits & 0xe) | 0x180030, so bits 2, 4 and 8 pass
            // through: ibits 5 gives 0x180034.
            oy3.c(task, sa5.h(fr3.a, 16.0F, 6.0F), false, shape, 0L, 0L, 2.0F, 0.0F, null, null,
                    ss5.c(169653686, new ComposableScreen(21, snapshot, cacheManager), composer), composer, ibits & 0xe | 0x180030, 948);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(i, 4, task);
        }
    }

    public static final void ToolbarWithBack(ChatQueue chatSession2, lg1 composer, int i) {
        int i2;
        composer.X(-439226860);
        // When neither bit 2 nor bit 4 is set, bit 8 chooses whether composer.f or composer.h
        // decides between 4 and 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(chatSession2) : composer.h(chatSession2)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            ChatSessionManager apiClient2 = (ChatSessionManager) composer.j(LocalsKt.LocalApiClient);
            ScreenStatusLoader snapshotStore = apiClient2.snapshotStore;
            Object rememberedValue = composer.L();
            Object companion = pi0.a;
            // The scope and mutableValue are created only when L() returns the companion value; no
            // key ever replaces them.
            if (rememberedValue == companion) {
                rememberedValue = p55.g(composer);
                composer.f0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == companion) {
                rememberedValue2 = xs5.h(null);
                composer.f0(rememberedValue2);
            }
            kl2 mutableValue = (kl2) rememberedValue2;
            boolean changedInstance = composer.h(snapshotStore);
            Object rememberedValue3 = composer.L();
            if (changedInstance || rememberedValue3 == companion) {
                rememberedValue3 = new LoaderEffect(snapshotStore, null, 1);
                composer.f0(rememberedValue3);
            }
            p55.d((jf1) rememberedValue3, composer, ue4.a);
            HostStats sessionSnapshot = (HostStats) snapshotStore.snapshot.getValue();
            // With no snapshot, the title falls back to "Computer" and the subtitle stays null.
            String str = sessionSnapshot != null ? sessionSnapshot.name : "Computer";
            // Same test as in the flag setup above: the pop reference is rebuilt when the low bits
            // equal 4, or when bit 8 is set and composer.h(chatSession2) is true.
            boolean z = (i2 & 0xe) == 4 || ((i2 & 8) != 0 && composer.h(chatSession2));
            Object rememberedValue4 = composer.L();
            if (z || rememberedValue4 == companion) {
                rememberedValue4 = new PopReference(0, chatSession2, ChatQueue.class, "pop", "pop()V", 0, 0, 19);
                composer.f0(rememberedValue4);
            }
            KFunction popReference = (KFunction) rememberedValue4;
            HostStats sessionSnapshot2 = (HostStats) snapshotStore.snapshot.getValue();
            String subtitle = null;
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
            ScreenScaffoldKt.ScreenScaffold(str, (te1) popReference, ss5.c(1071860184, new UiRenderer(11, coroutineScope, snapshotStore), composer), subtitle,
                    ss5.c(-729878667, new ActionsRenderer(snapshotStore, chatSession2, coroutineScope, apiClient2, mutableValue, 3), composer), composer, 24960, 0);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdate(chatSession2, i, 0);
        }
    }

    /**
     * Host resolution runs on every call, so a changed preference or computer state is picked up
     * without extra keys.
     */
    public static final void PreviewScreen(Project chatSettings, ChatQueue chatSession2, lg1 composer, int i) {
        composer.X(-1641587616);
        int ibits = i | (composer.h(chatSettings) ? 4 : 2) | (composer.f(chatSession2) ? 32 : 16);
        if (composer.O(ibits & 1, (ibits & 0x13) != 18)) {
            ChatSessionManager apiClient2 = (ChatSessionManager) composer.j(LocalsKt.LocalApiClient);
            Context context = (Context) composer.j(i9.b);
            RemoteTaskStore listStore = apiClient2.workspaceStore;
            DevRemoteApi apiClient = apiClient2.apiClient;
            Workspace computerState = (Workspace) listStore.getSelectedSource().getValue();
            AppPreferences preferences = apiClient2.preferences;
            String string = ((SharedPreferences) preferences.prefs).getString("previewBaseURL", null);
            String previewUrl = computerState.previewUrl;
            String relayUrl = computerState.relayUrl;
            // The relay fallback applies only when the client is neither remote nor tunneled;
            // otherwise host stays null.
            boolean local = !apiClient.isRemote() && !apiClient.isTunneled();
            // Preference override first, then the computer's preview URL,
            // then the relay host on port 3005 when connected locally.
            String host;
            resolve: {
                if (string != null) {
                    // A blank value is treated like a missing one, so the next source is tried.
                    if (hw3.y(string)) {
                        string = null;
                    }
                    if (string != null) {
                        host = hw3.T(string, '/');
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
                    // An unparsable relayUrl throws IllegalArgumentException, which leaves relay
                    // null and host null.
                    try {
                        relay = HttpUrl.get(relayUrl);
                    } catch (IllegalArgumentException ignored) {
                    }
                    String relayHost;
                    if (relay != null && (relayHost = relay.host()) != null) {
                        // Scheme and port are fixed here, whatever the relay URL itself uses.
                        host = StringOutlines.concat("http://", relayHost, ":3005");
                    } else {
                        host = null;
                    }
                } else {
                    host = null;
                }
            }
            Object rememberedValue = composer.L();
            Object companion = pi0.a;
            if (rememberedValue == companion) {
                rememberedValue = xs5.h(null);
                composer.f0(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == companion) {
                rememberedValue2 = xs5.h("");
                composer.f0(rememberedValue2);
            }
            kl2 mutableValue2 = (kl2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == companion) {
                rememberedValue3 = xs5.h("");
                composer.f0(rememberedValue3);
            }
            kl2 mutableValue3 = (kl2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == companion) {
                rememberedValue4 = xs5.h(0);
                composer.f0(rememberedValue4);
            }
            kl2 mutableValue4 = (kl2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == companion) {
                rememberedValue5 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue5);
            }
            MutableValue mutableValue5 = (MutableValue) rememberedValue5;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == companion) {
                rememberedValue6 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue6);
            }
            MutableValue mutableValue6 = (MutableValue) rememberedValue6;
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == companion) {
                rememberedValue7 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue7);
            }
            MutableValue mutableValue7 = (MutableValue) rememberedValue7;
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == companion) {
                rememberedValue8 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue8);
            }
            MutableValue mutableValue8 = (MutableValue) rememberedValue8;
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == companion) {
                rememberedValue9 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue9);
            }
            kl2 mutableValue9 = (kl2) rememberedValue9;
            String settingsId = chatSettings.id;
            // PreviewEffect is rebuilt when apiClient2 or chatSettings changes, but p55.d is keyed
            // only by settingsId.
            boolean changedInstance = composer.h(apiClient2) | ((ibits & 0xe) == 4 || composer.h(chatSettings));
            Object rememberedValue10 = composer.L();
            if (changedInstance || rememberedValue10 == companion) {
                rememberedValue10 = new PreviewEffect(apiClient2, chatSettings, mutableValue9, null);
                composer.f0(rememberedValue10);
            }
            p55.d((jf1) rememberedValue10, composer, settingsId);
            String str3 = (String) mutableValue2.getValue();
            // An empty stored title shows "Preview"; an empty stored subtitle falls back to
            // chatSettings.title.
            String str4 = str3.length() == 0 ? "Preview" : str3;
            String str5 = (String) mutableValue3.getValue();
            String subtitle = str5.length() == 0 ? chatSettings.title : str5;
            // Unlike the other screens, this decides only from bits 16, 32 and 64: it is true when
            // they equal 32, as set from composer.f(chatSession2) above.
            boolean sessionChanged = (ibits & 0x70) == 32;
            Object rememberedValue11 = composer.L();
            if (sessionChanged || rememberedValue11 == companion) {
                rememberedValue11 = new WebBackHandler(chatSession2, mutableValue, 1);
                composer.f0(rememberedValue11);
            }
            ScreenScaffoldKt.ScreenScaffold(str4, (te1) rememberedValue11,
                    ss5.c(-1093806812, new PairingContent(mutableValue, mutableValue5, mutableValue6, mutableValue7, host, chatSettings, mutableValue8, context), composer), subtitle,
                    ss5.c(143397121, new PreviewContent(host, computerState, chatSettings, mutableValue9, mutableValue4, mutableValue3, mutableValue2, mutableValue5, mutableValue6, mutableValue), composer), composer, 24960, 0);
            // The dialog's text state and close handler are created only while mutableValue8 is
            // true, inside their own W group.
            if ((Boolean) mutableValue8.getValue()) {
                composer.W(-2034116639);
                Object rememberedValue12 = composer.L();
                if (rememberedValue12 == companion) {
                    rememberedValue12 = xs5.h("");
                    composer.f0(rememberedValue12);
                }
                MutableValue mutableValue10 = (MutableValue) rememberedValue12;
                Object rememberedValue13 = composer.L();
                if (rememberedValue13 == companion) {
                    rememberedValue13 = new BoolFlipper(mutableValue8, 20);
                    composer.f0(rememberedValue13);
                }
                te1 function0 = (te1) rememberedValue13;
                wg0 c = ss5.c(318004269, new ContentLambda(host, mutableValue8, mutableValue10, mutableValue), composer);
                wg0 c2 = ss5.c(-116501329, new ReportDialogContent(mutableValue8, 12), composer);
                wg0 c3 = ss5.c(1379223922, new ReportDialogContent(mutableValue10, 13), composer);
                rm5.a(function0, c, null, c2, ComposableSingletons$PreviewComposablesKt.lambda$2, c3, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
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
            endRestartGroup.d = new ScreenUpdate2(i, 6, chatSettings, chatSession2);
        }
    }

    public static final void setBoolState(kl2 mutableValue, boolean z) {
        mutableValue.setValue(Boolean.valueOf(z));
    }

    /**
     * Does nothing until both a base URL and a stored WebView exist.
     */
    public static final void loadUrlIfReady(String str, kl2 mutableValue, String str2) {
        WebView webView;
        if (str == null || (webView = (WebView) mutableValue.getValue()) == null) {
            return;
        }
        webView.loadUrl(str.concat(str2));
    }

    public static final void UsageScreen(ChatQueue chatSession2, lg1 composer, int i) {
        int i2;
        composer.X(-954437228);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(chatSession2) : composer.h(chatSession2)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            ChatSessionManager apiClient2 = (ChatSessionManager) composer.j(LocalsKt.LocalApiClient);
            kl2 flowValue = xs5.a(apiClient2.getChatViewModel().getProjectsFlow(), composer);
            Object rememberedValue = composer.L();
            Object companion = pi0.a;
            if (rememberedValue == companion) {
                // Starts at 7; its int value keys the effect below, so changing it starts the
                // effect again.
                rememberedValue = xs5.h(7);
                composer.f0(rememberedValue);
            }
            pu3 mutableValue = (kl2) rememberedValue;
            Object rememberedValue2 = composer.L();
            java.util.List defaultRules = java.util.Collections.emptyList();
            if (rememberedValue2 == companion) {
                // Both rule states start as the same empty list.
                rememberedValue2 = xs5.h(defaultRules);
                composer.f0(rememberedValue2);
            }
            kl2 mutableValue2 = (kl2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == companion) {
                rememberedValue3 = xs5.h(defaultRules);
                composer.f0(rememberedValue3);
            }
            kl2 mutableValue3 = (kl2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == companion) {
                rememberedValue4 = xs5.h(Boolean.FALSE);
                composer.f0(rememberedValue4);
            }
            kl2 mutableValue4 = (kl2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == companion) {
                rememberedValue5 = xs5.h(null);
                composer.f0(rememberedValue5);
            }
            kl2 mutableValue5 = (kl2) rememberedValue5;
            Integer valueOf = ((Number) mutableValue.getValue()).intValue();
            boolean changedInstance = composer.h(apiClient2) | composer.f(flowValue);
            Object rememberedValue6 = composer.L();
            // The effect object is rebuilt when apiClient2 or the collected flowValue changes,
            // independently of the key passed to p55.d.
            if (changedInstance || rememberedValue6 == companion) {
                ChangeLogEffect n1 = new ChangeLogEffect(mutableValue4, mutableValue, apiClient2, mutableValue2, flowValue, mutableValue3, mutableValue5, null, 2);
                composer.f0(n1);
                rememberedValue6 = n1;
            }
            p55.d((jf1) rememberedValue6, composer, valueOf);
            boolean z = (i2 & 0xe) == 4 || ((i2 & 8) != 0 && composer.h(chatSession2));
            Object rememberedValue7 = composer.L();
            if (z || rememberedValue7 == companion) {
                rememberedValue7 = new PopReference(0, chatSession2, ChatQueue.class, "pop", "pop()V", 0, 0, 20);
                composer.f0(rememberedValue7);
            }
            // There is no subtitle or navigation content here; only the title, back action and
            // actions are passed.
            ScreenScaffoldKt.ScreenScaffold("Usage and cost", (te1) (KFunction) rememberedValue7, null, null,
                    ss5.c(-1770304651, new ActionsRenderer(mutableValue, mutableValue5, mutableValue4, mutableValue2, mutableValue3, 4), composer), composer, 24582, 12);
        } else {
            composer.R();
        }
        w73 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdate(chatSession2, i, 1);
        }
    }

    /**
     * Divides by 1.073741824E09, which is 2^30, so this reports binary gigabytes: 1610612736 bytes
     * gives "1.5 GB". String.format uses the default locale, so the decimal separator can be a
     * comma.
     */
    public static final String formatGigabytes(double d) {
        return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(d / 1.073741824E09)}, 1));
    }
}

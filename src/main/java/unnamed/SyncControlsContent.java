/*
 * Composable body that lays out a padded column holding a status text, a remote summary and a row
 * of three buttons. Every piece of changing state arrives as a kl2 holder captured at
 * construction. Each button's click handler, a di1, receives those holders together with the
 * scope, client, project and branch overrides. The two vector icons are built on first use and
 * stored in static fields, so later compositions reuse them. The column node is opened first, the
 * row inside it, and both are closed together at the end of g.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Content of the sync controls: the latest status line, a summary of the
 * remote state and a row with the Pull (download icon), Push (upload icon)
 * and Fetch buttons.
 */
public final class SyncControlsContent implements jf1 {
    public final kl2 $statusState;
    public final kl2 $remoteState;
    public final com.syvono.devremote.core.Project $repo;
    public final CoroutineScope $scope;
    public final ChatSessionManager $client;
    public final Map $branchOverrides;
    public final kl2 $mayPush;
    public final kl2 $mayPull;
    public final kl2 $onEvents;
    public final kl2 $syncPhase;
    public final kl2 $busy;
    public final kl2 $syncCanceledAt;

    public SyncControlsContent(kl2 statusState, kl2 remoteState, com.syvono.devremote.core.Project repo, CoroutineScope scope, ChatSessionManager client, Map branchOverrides, kl2 mayPush, kl2 mayPull, kl2 onEvents, kl2 syncPhase, kl2 busy, kl2 syncCanceledAt) {
        this.$statusState = statusState;
        this.$remoteState = remoteState;
        this.$repo = repo;
        this.$scope = scope;
        this.$client = client;
        this.$branchOverrides = branchOverrides;
        this.$mayPush = mayPush;
        this.$mayPull = mayPull;
        this.$onEvents = onEvents;
        this.$syncPhase = syncPhase;
        this.$busy = busy;
        this.$syncCanceledAt = syncCanceledAt;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        lg1 composer = (lg1) composerArg;
        int changed = (Integer) changedArg;
        // composer.O gets bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false, composer.R() is called and nothing is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The value 14.0F goes to sa5.g on fr3.a, and the xl arrangement gets 8.0F; the row
            // below uses the same xl spacing.
            ni2 paddedModifier = sa5.g(fr3.a, 14.0F);
            te0 columnPolicy = re0.a(new xl(8.0F, true, new tl(1)), wj1.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            cx2 columnLocals = composer.l();
            ni2 columnModifier = xs5.g(composer, paddedModifier);
            ji0.i.getClass();
            gk0 factory = ii0.b;
            composer.Z();
            // A true S means nodes are being inserted, so the factory creates the column node;
            // otherwise i0 reuses the existing node.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            // The four setters are held in locals because the row below applies its own policy,
            // locals, key hash and modifier through the same setters.
            te setMeasurePolicy = ii0.f;
            f45.d(setMeasurePolicy, composer, columnPolicy);
            te setLocals = ii0.e;
            f45.d(setLocals, composer, columnLocals);
            te setKeyHash = ii0.g;
            f45.d(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            n8 applyKeyHash = ii0.h;
            f45.c(composer, applyKeyHash);
            te setModifier = ii0.d;
            f45.d(setModifier, composer, columnModifier);
            kl2 statusState = this.$statusState;
            fj1 status = (fj1) statusState.getValue();
            // A null status and a status whose a field is null both show as an empty string.
            String latestLine = status != null ? status.a : null;
            if (latestLine == null) {
                latestLine = "";
            }
            cv3 typography = qd4.a;
            unnamed.x74 statusStyle = ((od4) composer.j(typography)).h;
            c74.b(latestLine, null, 0L, 0L, null, null, h04.c, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 130942);
            kl2 remoteState = this.$remoteState;
            GitRemoteStatus data = (GitRemoteStatus) remoteState.getValue();
            // The first matching case wins: no data gives Checking the remote…, an explicit false
            // hasRemote gives No remote, and an explicit false hasUpstream gives Not pushed yet.
            // An explicit true isUpToDate gives Up to date with the branch name, or with the
            // remote when the name is null. Otherwise counts are shown with null as 0, so ahead 3
            // and behind null give 3 to push · 0 to pull. Null flags fall through to the next
            // case.
            String summary = data == null ? "Checking the remote…" : Boolean.FALSE.equals(data.hasRemote) ? "No remote" : Boolean.FALSE.equals(data.hasUpstream) ? "Not pushed yet" : Boolean.TRUE.equals(data.isUpToDate) ? "Up to date with ".concat(data.remoteBranch != null ? data.remoteBranch : "the remote") : (data.ahead != null ? data.ahead.intValue() : 0) + " to push · " + (data.behind != null ? data.behind.intValue() : 0) + " to pull";
            unnamed.x74 summaryStyle = ((od4) composer.j(typography)).l;
            // The summary colour is the s field of the value read from the ke0.a local.
            long color = ((ie0) composer.j(ke0.a)).s;
            c74.b(summary, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            ef3 rowPolicy = df3.a(new xl(8.0F, true, new tl(1)), wj1.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            cx2 rowLocals = composer.l();
            ni2 rowModifier = xs5.g(composer, ki2.a);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            f45.d(setMeasurePolicy, composer, rowPolicy);
            f45.d(setLocals, composer, rowLocals);
            // co0.v receives the row key hash with the same two setters that the column applied
            // through separate f45.d and f45.c calls.
            co0.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f45.d(setModifier, composer, rowModifier);
            composer.W(-1887459037);
            // The download vector is built only while cv4.e is null and then stored there, so once
            // it is set every later composition skips the path building.
            unnamed.tq1 downloadIcon = cv4.e;
            if (downloadIcon == null) {
                unnamed.sq1 builder = new unnamed.sq1("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ph4.a;
                unnamed.mt3 fill = new unnamed.mt3(unnamed.de0.b);
                unnamed.lt1 path = new unnamed.lt1(9);
                // This first closed subpath, starting at (5,20), is the same in both icons; here
                // the second one starts at (19,9).
                path.r(5.0f, 20.0f);
                path.o(14.0f);
                path.G(-2.0f);
                path.m(5.0f);
                path.F(20.0f);
                path.c();
                path.r(19.0f, 9.0f);
                path.o(-4.0f);
                path.F(3.0f);
                path.m(9.0f);
                path.G(6.0f);
                path.m(5.0f);
                path.q(7.0f, 7.0f);
                path.p(19.0f, 9.0f);
                path.c();
                unnamed.sq1.a(builder, (ArrayList) path.W, fill);
                downloadIcon = builder.b();
                cv4.e = downloadIcon;
            }
            ou2 pullEntry = new ou2("pull", downloadIcon);
            // Same build-once pattern as the download icon, stored in h45.b.
            unnamed.tq1 uploadIcon = h45.b;
            if (uploadIcon == null) {
                unnamed.sq1 builder = new unnamed.sq1("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ph4.a;
                unnamed.mt3 fill = new unnamed.mt3(unnamed.de0.b);
                unnamed.lt1 path = new unnamed.lt1(9);
                path.r(5.0f, 20.0f);
                path.o(14.0f);
                path.G(-2.0f);
                path.m(5.0f);
                path.F(20.0f);
                path.c();
                // The second subpath, starting at (5,10), is the only part that differs from the
                // download icon.
                path.r(5.0f, 10.0f);
                path.o(4.0f);
                path.G(6.0f);
                path.o(6.0f);
                path.G(-6.0f);
                path.o(4.0f);
                path.q(-7.0f, -7.0f);
                path.p(5.0f, 10.0f);
                path.c();
                unnamed.sq1.a(builder, (ArrayList) path.W, fill);
                uploadIcon = builder.b();
                h45.b = uploadIcon;
            }
            ou2 pushEntry = new ou2("push", uploadIcon);
            // The list order fixes the button order of pull, push, fetch; fetch takes its icon
            // from kq5.b() rather than building one here.
            ou2[] elements = {pullEntry, pushEntry, new ou2("fetch", kq5.b())};
            List entries = xd0.h(elements);
            for (ou2 entry : (List<ou2>) entries) {
                String key = (String) entry.V;
                tq1 icon = (tq1) entry.W;
                kl2 mayPush = this.$mayPush;
                // Every button, whatever its key, is enabled exactly when mayPush holds null.
                boolean enabled = (String) mayPush.getValue() == null;
                c22 weight = new c22(1.0f, true);
                com.syvono.devremote.core.Project repo = this.$repo;
                boolean repoChanged = composer.h(repo);
                CoroutineScope scope = this.$scope;
                boolean scopeChanged = repoChanged | composer.h(scope);
                ChatSessionManager client = this.$client;
                boolean clientChanged = scopeChanged | composer.h(client);
                Map branchOverrides = this.$branchOverrides;
                // The click handler is stored in the composition and rebuilt when the project,
                // scope, client, overrides map or key changed, or when L returns pi0.a; the other
                // captured holders are not part of this check.
                boolean inputsChanged = clientChanged | composer.f(branchOverrides) | composer.f(key);
                Object onClick = composer.L();
                if (inputsChanged || onClick == pi0.a) {
                    onClick = new di1(key, scope, repo, mayPush, client, this.$mayPull, this.$onEvents, branchOverrides, statusState, remoteState, this.$syncPhase, this.$busy, this.$syncCanceledAt);
                    composer.f0(onClick);
                }
                // The button content is an ss5.c group holding an ii1 built from the key, the icon
                // and the mayPush holder.
                bq5.b((te1) onClick, weight, enabled, null, null, null, null, ss5.c(1356656808, new ii1(key, icon, mayPush, 4), composer), composer, 805306368, 504);
            }
            // Closes, in order, the W group around the loop, the row node and the column node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return ue4.a;
    }
}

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

    public SyncControlsContent(kl2 kl2Var, kl2 kl2Var2, com.syvono.devremote.core.Project i33Var, CoroutineScope oo0Var, ChatSessionManager ykVar, Map map, kl2 kl2Var3, kl2 kl2Var4, kl2 kl2Var5, kl2 kl2Var6, kl2 kl2Var7, kl2 kl2Var8) {
        this.$statusState = kl2Var;
        this.$remoteState = kl2Var2;
        this.$repo = i33Var;
        this.$scope = oo0Var;
        this.$client = ykVar;
        this.$branchOverrides = map;
        this.$mayPush = kl2Var3;
        this.$mayPull = kl2Var4;
        this.$onEvents = kl2Var5;
        this.$syncPhase = kl2Var6;
        this.$busy = kl2Var7;
        this.$syncCanceledAt = kl2Var8;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        lg1 p02 = (lg1) p0;
        int p12 = (Integer) p1;
        if (p02.O(p12 & 1, (p12 & 3) != 2)) {
            ni2 ni2Var = fr3.a;
            ni2 inline = sa5.g(ni2Var, 14.0F);
            xl rowArr1 = new xl(8.0F, true, new tl(1));
            te0 pVarA = re0.a(rowArr1, wj1.j0, p02, 6);
            int coroutineScope = Long.hashCode(p02.T);
            cx2 cx2Var = p02.l();
            ni2 cardColors = xs5.g(p02, inline);
            ji0.i.getClass();
            gk0 gk0Var = ii0.b;
            p02.Z();
            if (p02.S) {
                p02.k(gk0Var);
            } else {
                p02.i0();
            }
            te teVar = ii0.f;
            f45.d(teVar, p02, pVarA);
            te teVar2 = ii0.e;
            f45.d(teVar2, p02, cx2Var);
            Integer numValueOf = coroutineScope;
            te teVar3 = ii0.g;
            f45.d(teVar3, p02, numValueOf);
            n8 n8Var = ii0.h;
            f45.c(p02, n8Var);
            te teVar4 = ii0.d;
            f45.d(teVar4, p02, cardColors);
            kl2 naAgo = this.$statusState;
            fj1 it = (fj1) naAgo.getValue();
            String latestLine = it != null ? it.a : null;
            if (latestLine == null) {
                latestLine = "";
            }
            cv3 lineKind = qd4.a;
            unnamed.x74 rowIcon = ((od4) p02.j(lineKind)).h;
            c74.b(latestLine, null, 0L, 0L, null, null, h04.c, 0L, null, 0L, 0, false, 0, 0, rowIcon, p02, 0, 0, 130942);
            kl2 kl2Var = this.$remoteState;
            GitRemoteStatus data = (GitRemoteStatus) kl2Var.getValue();
            String text2 = data == null ? "Checking the remote…" : Boolean.FALSE.equals(data.hasRemote) ? "No remote" : Boolean.FALSE.equals(data.hasUpstream) ? "Not pushed yet" : Boolean.TRUE.equals(data.isUpToDate) ? "Up to date with ".concat(data.remoteBranch != null ? data.remoteBranch : "the remote") : (data.ahead != null ? data.ahead.intValue() : 0) + " to push · " + (data.behind != null ? data.behind.intValue() : 0) + " to pull";
            unnamed.x74 rowIcon2 = ((od4) p02.j(lineKind)).l;
            long color = ((ie0) p02.j(ke0.a)).s;
            c74.b(text2, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, rowIcon2, p02, 0, 0, 131066);
            ef3 pVarA2 = df3.a(new xl(8.0F, true, new tl(1)), wj1.g0, p02, 6);
            int coroutineScope2 = Long.hashCode(p02.T);
            cx2 cx2Var2 = p02.l();
            ni2 cardColors2 = xs5.g(p02, ki2.a);
            p02.Z();
            if (p02.S) {
                p02.k(gk0Var);
            } else {
                p02.i0();
            }
            f45.d(teVar, p02, pVarA2);
            f45.d(teVar2, p02, cx2Var2);
            co0.v(coroutineScope2, p02, teVar3, p02, n8Var);
            f45.d(teVar4, p02, cardColors2);
            p02.W(-1887459037);
            unnamed.tq1 tq1Var = cv4.e;
            if (tq1Var == null) {
                unnamed.sq1 sq1Var = new unnamed.sq1("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ph4.a;
                unnamed.mt3 mt3Var = new unnamed.mt3(unnamed.de0.b);
                unnamed.lt1 lt1Var = new unnamed.lt1(9);
                lt1Var.r(5.0f, 20.0f);
                lt1Var.o(14.0f);
                lt1Var.G(-2.0f);
                lt1Var.m(5.0f);
                lt1Var.F(20.0f);
                lt1Var.c();
                lt1Var.r(19.0f, 9.0f);
                lt1Var.o(-4.0f);
                lt1Var.F(3.0f);
                lt1Var.m(9.0f);
                lt1Var.G(6.0f);
                lt1Var.m(5.0f);
                lt1Var.q(7.0f, 7.0f);
                lt1Var.p(19.0f, 9.0f);
                lt1Var.c();
                unnamed.sq1.a(sq1Var, (ArrayList) lt1Var.W, mt3Var);
                tq1Var = sq1Var.b();
                cv4.e = tq1Var;
            }
            ou2 ou2Var = new ou2("pull", tq1Var);
            unnamed.tq1 tq1Var2 = h45.b;
            if (tq1Var2 == null) {
                unnamed.sq1 sq1Var2 = new unnamed.sq1("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = ph4.a;
                unnamed.mt3 mt3Var2 = new unnamed.mt3(unnamed.de0.b);
                unnamed.lt1 lt1Var2 = new unnamed.lt1(9);
                lt1Var2.r(5.0f, 20.0f);
                lt1Var2.o(14.0f);
                lt1Var2.G(-2.0f);
                lt1Var2.m(5.0f);
                lt1Var2.F(20.0f);
                lt1Var2.c();
                lt1Var2.r(5.0f, 10.0f);
                lt1Var2.o(4.0f);
                lt1Var2.G(6.0f);
                lt1Var2.o(6.0f);
                lt1Var2.G(-6.0f);
                lt1Var2.o(4.0f);
                lt1Var2.q(-7.0f, -7.0f);
                lt1Var2.p(5.0f, 10.0f);
                lt1Var2.c();
                unnamed.sq1.a(sq1Var2, (ArrayList) lt1Var2.W, mt3Var2);
                tq1Var2 = sq1Var2.b();
                h45.b = tq1Var2;
            }
            ou2 ou2Var2 = new ou2("push", tq1Var2);
            ou2[] elements = {ou2Var, ou2Var2, new ou2("fetch", kq5.b())};
            List allKeys = xd0.h(elements);
            for (ou2 entry : (List<ou2>) allKeys) {
                String key = (String) entry.V;
                tq1 icon = (tq1) entry.W;
                kl2 kl2Var4 = this.$mayPush;
                boolean z = (String) kl2Var4.getValue() == null;
                c22 c22Var = new c22(1.0f, true);
                com.syvono.devremote.core.Project i33Var2 = this.$repo;
                boolean repoChanged = p02.h(i33Var2);
                CoroutineScope scope = this.$scope;
                boolean scopeChanged = repoChanged | p02.h(scope);
                ChatSessionManager client = this.$client;
                boolean clientChanged = scopeChanged | p02.h(client);
                Map branchOverrides = this.$branchOverrides;
                boolean inputsChanged = clientChanged | p02.f(branchOverrides) | p02.f(key);
                Object r2 = p02.L();
                if (inputsChanged || r2 == pi0.a) {
                    r2 = new di1(key, scope, i33Var2, kl2Var4, client, this.$mayPull, this.$onEvents, branchOverrides, naAgo, kl2Var, this.$syncPhase, this.$busy, this.$syncCanceledAt);
                    p02.f0(r2);
                }
                bq5.b((te1) r2, c22Var, z, null, null, null, null, ss5.c(1356656808, new ii1(key, icon, kl2Var4, 4), p02), p02, 805306368, 504);
            }
            p02.p(false);
            p02.p(true);
            p02.p(true);
        } else {
            p02.R();
        }
        return ue4.a;
    }
}

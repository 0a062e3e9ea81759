/*
 * Draws one of two pieces of a workspace editor from a single kf1 callback, with variant choosing
 * which. Variant 0 builds a form: a preview header, fields bound to kl2 states, a reachability
 * status line, a colour swatch row, an icon grid padded to five cells per row, and either a
 * "Switch to it now" switch or two action buttons. Variant 1 draws one bq5.c button whose click
 * action is an f81 bundling the workspaces, text, service, callback and three states. Each variant
 * casts the untyped fields its own way. Callbacks are created when composer.L() returns pi0.a or a
 * change check is true, and stored with f0.
 */
package unnamed;

import com.syvono.devremote.core.Workspace;
import kotlin.reflect.KFunction;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both constructors set every field; variant alone decides how f reads the untyped textSource,
 * dependency and callback fields.
 */
public final class WorkspaceSettingsContent implements kf1 {
    /**
     * Set to 0 by the second constructor (the form) and to 1 by the first; f sends any value other
     * than 0 to the button branch.
     */
    public final int variant;
    public final Workspace original;
    /**
     * Holds a String in variant 1 and the kl2 text state in variant 0; a mismatch throws
     * ClassCastException in f.
     */
    public final Object textSource;
    public final Workspace preview;
    /**
     * Holds a ChatSessionManager in variant 1 and the kl2 state read beside "Switch to it now" in
     * variant 0.
     */
    public final Object dependency;
    /**
     * Holds a jf1 in variant 1 and the kl2 handed to both yh1 actions in variant 0.
     */
    public final Object callback;
    /**
     * In variant 0 its negation is the address field's fourth co5.b argument, and it controls the
     * address hint shown when reachability is null; with a non-null original, a set flag also
     * suppresses both action buttons. In variant 1 it is passed to bq5.c as the third argument.
     */
    public final boolean flag;
    /**
     * Holds a Workspace. The form reads name, colorIndex and icon from it, and the swatch and tile
     * callbacks capture it.
     */
    public final kl2 draftState;
    public final kl2 addressState;
    public final kl2 reachabilityState;

    /**
     * Builds variant 1. The three states are stored only so the f81 click action can capture them.
     */
    public WorkspaceSettingsContent(Workspace original, String textSource, Workspace preview, ChatSessionManager dependency, jf1 callback,
            boolean flag, kl2 draftState, kl2 addressState, kl2 reachabilityState) {
        this.variant = 1;
        this.original = original;
        this.textSource = textSource;
        this.preview = preview;
        this.dependency = dependency;
        this.callback = callback;
        this.flag = flag;
        this.draftState = draftState;
        this.addressState = addressState;
        this.reachabilityState = reachabilityState;
    }

    /**
     * scopeArg is used only by variant 0; composerArg must be an lg1 and changedArg an Integer.
     * Returns ue4.a, except that variant 0 returns null when the reachability value is of an
     * unlisted type and gd1.o() returns.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = ue4.a;
        // Sentinel compared against each composer.L() result; a match makes the code build a new
        // callback and store it with f0.
        Object empty = pi0.a;
        // variant is fixed per instance, so one object always takes the same branch.
        switch (variant) {
            case 0:
                {
                    kl2 textState = (kl2) this.textSource;
                    kl2 switchNowState = (kl2) this.dependency;
                    kl2 actionState = (kl2) this.callback;
                    zt2 scope = (zt2) scopeArg;
                    lg1 composer = (lg1) composerArg;
                    int changed = (Integer) changedArg;
                    // boxAlignment is used by every swatch and tile box, and rowAlignment by the
                    // colour row and the icon rows.
                    ht boxAlignment = wj1.b0;
                    gt rowAlignment = wj1.g0;
                    // When the bits worth 2 and 4 are both clear, one of them is set from
                    // composer.f(scope): a changed value of 0 becomes 4 if f returns true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // With changed 2, changed & 0x13 is 2, so the second O argument is true; only
                    // a masked result of 18 makes it false. If O returns false, the R() branch at
                    // the end runs instead.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        ni2 columnModifier = sa5.g(md5.b(rg5.b(sa5.f(fr3.c, scope)), md5.a(composer), true), 16.0F);
                        te0 columnPolicy = re0.a(new xl(12.0F, true, new tl(1)), wj1.j0, composer, 6);
                        // This setup sequence is repeated for every container below: hash from
                        // composer.T, locals from l(), modifier through xs5.g, then Z(),
                        // k(constructor) when S is set or i0() otherwise, then policy, locals,
                        // hash, initHash and modifier written through f45.
                        int columnHash = Long.hashCode(composer.T);
                        cx2 columnLocals = composer.l();
                        ni2 columnMaterialized = xs5.g(composer, columnModifier);
                        gk0 constructor = ii0.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        te setPolicy = ii0.f;
                        f45.d(setPolicy, composer, columnPolicy);
                        te setLocals = ii0.e;
                        f45.d(setLocals, composer, columnLocals);
                        te setHash = ii0.g;
                        f45.d(setHash, composer, Integer.valueOf(columnHash));
                        n8 initHash = ii0.h;
                        f45.c(composer, initHash);
                        te setModifier = ii0.d;
                        f45.d(setModifier, composer, columnMaterialized);
                        // fr3.a is the modifier for the header, for the name, address and text
                        // fields and for the colour row; the icon rows use the same value as
                        // rowFill.
                        j81 fillMaxWidth = fr3.a;
                        ft centerHorizontally = wj1.k0;
                        te0 headerPolicy = re0.a(cd4.c, centerHorizontally, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        cx2 headerLocals = composer.l();
                        ni2 headerMaterialized = xs5.g(composer, fillMaxWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        f45.d(setPolicy, composer, headerPolicy);
                        f45.d(setLocals, composer, headerLocals);
                        // co0.v stands in for the separate f45.d(setHash) and f45.c(initHash)
                        // calls that the column makes.
                        co0.v(headerHash, composer, setHash, composer, initHash);
                        f45.d(setModifier, composer, headerMaterialized);
                        Workspace preview = this.preview;
                        // The composer is cast to UiComposer here, so the lg1 passed in must also
                        // be one.
                        DeviceTypes.DeviceCard(preview, 72.0F, false, null, (UiComposer) composer, 48, 12);
                        kl2 draftState = this.draftState;
                        // The title comes from the draft's name, not from preview; when
                        // hw3.y(name) is true the title is "New workspace".
                        String draftName = ((Workspace) draftState.getValue()).name;
                        String title = hw3.y(draftName) ? "New workspace" : draftName;
                        cv3 typographyKey = qd4.a;
                        // Two typography fields are used: h for this title, and i for the Colour
                        // and Icon labels.
                        x74 titleStyle = ((od4) composer.j(typographyKey)).h;
                        ki2 modifierBase = ki2.a;
                        c74.b(title, sa5.j(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        composer.p(true);
                        String name = ((Workspace) draftState.getValue()).name;
                        // The q2 for the name field captures draftState. draft holds that same
                        // state on both paths, so the swatch and tile code below uses it.
                        Object onNameChange = composer.L();
                        kl2 draft;
                        if (onNameChange == empty) {
                            onNameChange = new q2(draft = draftState, 25);
                            composer.f0(onNameChange);
                        } else {
                            draft = draftState;
                        }
                        co5.b(name, (ve1) onNameChange, fillMaxWidth, false, false, null, rv4.h, null, null, null, null, null, null, true, 0,
                                0, null, null, composer, 1573296, 12582912, 8257464);
                        // Each field reads its kl2 state and gets a q2 over that same state with
                        // its own id: 25 for name, 26 for address, 27 for text (28 is used later
                        // for the switch).
                        kl2 addressState = this.addressState;
                        String address = (String) addressState.getValue();
                        boolean flag = this.flag;
                        boolean addressEnabled = !flag;
                        rz1 addressKeyboard = new rz1(5, 0, 123);
                        Object onAddressChange = composer.L();
                        if (onAddressChange == empty) {
                            onAddressChange = new q2(addressState, 26);
                            composer.f0(onAddressChange);
                        }
                        co5.b(address, (ve1) onAddressChange, fillMaxWidth, addressEnabled, false, null, rv4.i, rv4.j, null, null, null, addressKeyboard, null, true, 0,
                                0, null, null, composer, 14156208, 12779520, 8224560);
                        // There are five outcomes. Null shows the address hint only when flag is
                        // set. The checking and reachable states print status lines, and the
                        // needs-sign-in state prints a longer reachable line in the same colour.
                        // ProbeFailed shows its message.
                        ProbeResult reachability = (ProbeResult) this.reachabilityState.getValue();
                        if (reachability == null) {
                            composer.W(903706258);
                            if (flag) {
                                composer.W(903706723);
                                CardHelper.StatusLine("Switch to another workspace to change this address.", 0L, composer, 6, 2);
                            } else {
                                composer.W(-2049805958);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (reachability.equals(ProbeChecking.INSTANCE)) {
                            composer.W(903709913);
                            CardHelper.StatusLine("Checking\u2026", 0L, composer, 6, 2);
                            composer.p(false);
                        } else if (reachability.equals(ProbeReachable.INSTANCE)) {
                            composer.W(903711852);
                            CardHelper.StatusLine("Reachable", gs5.e(4281648985L), composer, 54, 0);
                            composer.p(false);
                        } else if (reachability.equals(ProbeNeedsSignIn.INSTANCE)) {
                            composer.W(903714477);
                            CardHelper.StatusLine("Reachable \u00b7 Cloudflare Access sign-in next", gs5.e(4281648985L), composer, 54, 0);
                            composer.p(false);
                        } else {
                            // Any other non-null value calls gd1.o() and returns null from f, so
                            // nothing after the status line is drawn in that call.
                            if (!(reachability instanceof ProbeFailed)) {
                                composer.W(903704798);
                                composer.p(false);
                                gd1.o();
                                return null;
                            }
                            composer.W(903718176);
                            // The failure message goes through CommonWidgets.errorText rather than
                            // StatusLine, unlike the checking and reachable lines.
                            CommonWidgets.errorText(((ProbeFailed) reachability).message, null, composer, 0, 2);
                            composer.p(false);
                        }
                        // textState comes from textSource, so this branch needs the kl2 that the
                        // variant-0 constructor stores there.
                        String text = (String) textState.getValue();
                        rz1 textKeyboard = new rz1(5, 0, 123);
                        Object onTextChange = composer.L();
                        if (onTextChange == empty) {
                            onTextChange = new q2(textState, 27);
                            composer.f0(onTextChange);
                        }
                        co5.b(text, (ve1) onTextChange, fillMaxWidth, false, false, null, rv4.k, rv4.l, null, null, null, textKeyboard, null, true,
                                0, 0, null, null, composer, 14156208, 12779520, 8224568);
                        c74.b("Colour", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((od4) composer.j(typographyKey)).i, composer, 6, 0, 131070);
                        ef3 colourRowPolicy = df3.a(cd4.f, rowAlignment, composer, 6);
                        int colourRowHash = Long.hashCode(composer.T);
                        cx2 colourRowLocals = composer.l();
                        ni2 colourRowMaterialized = xs5.g(composer, fillMaxWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        f45.d(setPolicy, composer, colourRowPolicy);
                        f45.d(setLocals, composer, colourRowLocals);
                        co0.v(colourRowHash, composer, setHash, composer, initHash);
                        f45.d(setModifier, composer, colourRowMaterialized);
                        composer.W(-641446450);
                        // One swatch is drawn per entry of DeviceTypes.PALETTE, indexed from 0.
                        // index can only turn negative after int overflow, which is what the check
                        // below catches.
                        Iterator colours = DeviceTypes.PALETTE.iterator();
                        int index = 0;
                        while (colours.hasNext()) {
                            Object colour = colours.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                xd0.k();
                                throw null;
                            }
                            // Each swatch's background is a two-stop gradient passed through xd0.h
                            // into Gradients.linear: de0.b(0.75F, colour) first, then the colour
                            // itself.
                            de0[] gradient = new de0[2];
                            // Every PALETTE entry must be a Color; its value feeds both gradient
                            // stops.
                            long colourValue = ((Color) colour).value;
                            ni2 swatchShape = yr5.a(fr3.i(modifierBase, 32.0F), yd3.a);
                            long faded = de0.b(0.75F, colourValue);
                            gradient[0] = new de0(faded);
                            gradient[1] = new de0(colourValue);
                            ni2 swatchBackground = mt4.b(swatchShape, Gradients.linear(xd0.h(gradient)), null, 6);
                            // The qb2 captures this swatch's index. The stored one is reused only
                            // when composer.d(index) is false and L() returned a stored value;
                            // otherwise a new qb2 replaces it.
                            boolean indexChanged = composer.d(index);
                            Object onSelect = composer.L();
                            kl2 selectDraft;
                            if (!indexChanged && onSelect != empty) {
                                selectDraft = draft;
                            } else {
                                onSelect = new qb2(index, selectDraft = draft, 1);
                                composer.f0(onSelect);
                            }
                            ni2 swatchClickable = bu4.f(swatchBackground, false, null, (te1) onSelect, 15);
                            ge2 swatchPolicy = iv.d(boxAlignment, false);
                            int swatchHash = Long.hashCode(composer.T);
                            cx2 swatchLocals = composer.l();
                            ni2 swatchMaterialized = xs5.g(composer, swatchClickable);
                            gk0 swatchConstructor = ii0.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(swatchConstructor);
                            } else {
                                composer.i0();
                            }
                            f45.d(ii0.f, composer, swatchPolicy);
                            f45.d(ii0.e, composer, swatchLocals);
                            f45.d(ii0.g, composer, Integer.valueOf(swatchHash));
                            f45.c(composer, ii0.h);
                            f45.d(ii0.d, composer, swatchMaterialized);
                            // A null colorIndex counts as 0, so swatch 0 carries the check.
                            Integer colorIndex = ((Workspace) selectDraft.getValue()).colorIndex;
                            int selected = colorIndex != null ? colorIndex.intValue() : 0;
                            int colourCount = DeviceTypes.PALETTE.size();
                            // With 8 colours, a stored -1 leaves remainder -1, the mask adds 8,
                            // and swatch 7 gets the check. A stored 9 gives 1. An empty PALETTE
                            // list never reaches this division, because the loop body does not
                            // run.
                            int remainder = selected % colourCount;
                            // floor modulo, so a negative stored index still selects a swatch
                            if (remainder + (colourCount & ((remainder ^ colourCount) & (-remainder | remainder)) >> 31) == index) {
                                // Only the swatch whose index equals the floor remainder draws the
                                // or5.d() icon, through fp1.a with de0.d.
                                composer.W(-1750857275);
                                tq1 checkIcon = or5.d();
                                draft = selectDraft;
                                fp1.a(3504, 0, de0.d, composer, checkIcon, fr3.i(modifierBase, 16.0F), null);
                            } else {
                                draft = selectDraft;
                                composer.W(-1750777512);
                            }
                            composer.p(false);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        c74.b("Icon", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((od4) composer.j(qd4.a)).i, composer, 6, 0, 131070);
                        // The options are a leading Pair(null, null) followed by DeviceTypes.PRESET_ICONS.
                        // Keys are read as String, so every first value here must be a String or null.
                        ArrayList options = wd0.H(xd0.g(new kotlin.Pair(null, null)), DeviceTypes.PRESET_ICONS);
                        composer.W(903765191);
                        ArrayList rows = wd0.r(5, options);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // Rows are walked by index, and each row opens its own row container with
                        // 10 spacing.
                        while (rowIndex < rowCount) {
                            List row = (List) rows.get(rowIndex);
                            rowIndex++;
                            xl rowSpacing = new xl(10.0F, true, new tl(1));
                            j81 rowFill = fr3.a;
                            ef3 iconRowPolicy = df3.a(rowSpacing, rowAlignment, composer, 6);
                            int iconRowHash = Long.hashCode(composer.T);
                            cx2 iconRowLocals = composer.l();
                            ni2 iconRowMaterialized = xs5.g(composer, rowFill);
                            gk0 iconRowConstructor = ii0.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(iconRowConstructor);
                            } else {
                                composer.i0();
                            }
                            f45.d(ii0.f, composer, iconRowPolicy);
                            f45.d(ii0.e, composer, iconRowLocals);
                            f45.d(ii0.g, composer, Integer.valueOf(iconRowHash));
                            f45.c(composer, ii0.h);
                            f45.d(ii0.d, composer, iconRowMaterialized);
                            composer.W(-935103134);
                            Iterator entries = row.iterator();
                            while (entries.hasNext()) {
                                // Only the Pair's first value is used as the key, so the leading
                                // option yields a null key.
                                String iconKey = (String) ((kotlin.Pair) entries.next()).getFirst();
                                // A tile counts as selected when yv1.c(draft icon, key) is true.
                                // Selection tints the background with de0.b(0.18F, ...) of the
                                // draft colour and draws the tile's content in that colour.
                                boolean isSelected = yv1.c(((Workspace) draft.getValue()).icon, iconKey);
                                ni2 tileShape = yr5.a(fr3.c(new c22(1.0F, true), 40.0F), yd3.b(10.0F));
                                long tileColour;
                                if (isSelected) {
                                    composer.W(766344987);
                                    composer.p(false);
                                    // Both selected colours call DeviceTypes.colorFor on the
                                    // current draft value, which is read again for each tile.
                                    tileColour = de0.b(0.18F, DeviceTypes.colorFor((Workspace) draft.getValue()));
                                } else {
                                    composer.W(766346614);
                                    // Unselected tiles take their background from field r and
                                    // their content colour from field s of the ie0 read through
                                    // ke0.a.
                                    tileColour = ((ie0) composer.j(ke0.a)).r;
                                    composer.p(false);
                                }
                                ni2 tileBackground = mt4.c(tileShape, tileColour, tc5.a);
                                // The ph1 captures iconKey, so a new one is built when
                                // composer.f(iconKey) is true or nothing was stored.
                                boolean keyChanged = composer.f(iconKey);
                                Object onPick = composer.L();
                                kl2 pickDraft;
                                if (!keyChanged && onPick != empty) {
                                    pickDraft = draft;
                                } else {
                                    onPick = new ph1(iconKey, pickDraft = draft, 1);
                                    composer.f0(onPick);
                                }
                                ni2 tileClickable = bu4.f(tileBackground, false, null, (te1) onPick, 15);
                                ge2 tilePolicy = iv.d(boxAlignment, false);
                                int tileHash = Long.hashCode(composer.T);
                                cx2 tileLocals = composer.l();
                                ni2 tileMaterialized = xs5.g(composer, tileClickable);
                                gk0 tileConstructor = ii0.b;
                                composer.Z();
                                if (composer.S) {
                                    composer.k(tileConstructor);
                                } else {
                                    composer.i0();
                                }
                                f45.d(ii0.f, composer, tilePolicy);
                                f45.d(ii0.e, composer, tileLocals);
                                f45.d(ii0.g, composer, Integer.valueOf(tileHash));
                                f45.c(composer, ii0.h);
                                f45.d(ii0.d, composer, tileMaterialized);
                                // This is a linear search of PRESET_ICONS for every tile, and the first
                                // entry whose V matches wins. A key with no match leaves icon
                                // null, and the tile then draws text instead.
                                Iterator icons = DeviceTypes.PRESET_ICONS.iterator();
                                Object match;
                                do {
                                    if (!icons.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = icons.next();
                                } while (!yv1.c(((kotlin.Pair) match).getFirst(), iconKey));
                                // For the leading null key, the tile draws an icon only if some
                                // PRESET_ICONS entry matches null; otherwise it falls back to
                                // initials.
                                kotlin.Pair entry = (kotlin.Pair) match;
                                androidx.compose.ui.graphics.vector.ImageVector icon;
                                if (entry != null) {
                                    icon = (androidx.compose.ui.graphics.vector.ImageVector) entry.getSecond();
                                } else {
                                    icon = null;
                                }
                                long contentColour;
                                if (isSelected) {
                                    composer.W(971834771);
                                    composer.p(false);
                                    contentColour = DeviceTypes.colorFor((Workspace) pickDraft.getValue());
                                } else {
                                    composer.W(971835966);
                                    contentColour = ((ie0) composer.j(ke0.a)).s;
                                    composer.p(false);
                                }
                                if (icon != null) {
                                    composer.W(971837995);
                                    draft = pickDraft;
                                    // A found icon is drawn in the content colour through fp1.a,
                                    // the same call that draws the swatch check.
                                    fp1.a(48, 4, contentColour, composer, icon, null, null);
                                    composer.p(false);
                                } else {
                                    draft = pickDraft;
                                    composer.W(971839150);
                                    // The initials come from the fixed preview workspace, not from
                                    // the draft.
                                    c74.b(preview.initials(), null, contentColour, 0L, null, nc1.a0, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            composer, 1572864, 0, 262074);
                                    composer.p(false);
                                }
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.W(-935073614);
                            // pad a short last row with empty weighted cells
                            int missing = 5 - row.size();
                            // A row of 3 leaves missing at 2 and gets two weighted iv.a cells. A
                            // full row gets none, and a row of more than five gives a negative
                            // count, so the loop does not run.
                            for (int filler = 0; filler < missing; filler++) {
                                iv.a(new c22(1.0F, true), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // With no original workspace, the form ends in a labelled switch bound to
                        // the dependency state through q2 id 28. With an original, the two yh1
                        // buttons appear only while flag is false; when flag is set, nothing is
                        // drawn here.
                        if (original == null) {
                            composer.W(-2046871188);
                            gt switchRowAlignment = wj1.h0;
                            ef3 switchRowPolicy = df3.a(cd4.a, switchRowAlignment, composer, 48);
                            int switchRowHash = Long.hashCode(composer.T);
                            cx2 switchRowLocals = composer.l();
                            ni2 switchRowMaterialized = xs5.g(composer, modifierBase);
                            gk0 switchRowConstructor = ii0.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(switchRowConstructor);
                            } else {
                                composer.i0();
                            }
                            f45.d(ii0.f, composer, switchRowPolicy);
                            f45.d(ii0.e, composer, switchRowLocals);
                            f45.d(ii0.g, composer, Integer.valueOf(switchRowHash));
                            f45.c(composer, ii0.h);
                            f45.d(ii0.d, composer, switchRowMaterialized);
                            c74.b("Switch to it now", new c22(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262140);
                            // The switch state must hold a non-null Boolean; null throws
                            // NullPointerException on unboxing.
                            boolean switchNow = (Boolean) switchNowState.getValue();
                            Object onSwitchNowChange = composer.L();
                            if (onSwitchNowChange == empty) {
                                onSwitchNowChange = new q2(switchNowState, 28);
                                composer.f0(onSwitchNowChange);
                            }
                            qz3.a(switchNow, (ve1) onSwitchNowChange, null, false, null, composer, 48, 124);
                            composer.p(true);
                            composer.p(false);
                        } else if (!flag) {
                            composer.W(-2046612989);
                            Object firstAction = composer.L();
                            kl2 actionTarget;
                            if (firstAction == empty) {
                                // Both buttons wrap actionState, through yh1 ids 23 and 24, with
                                // rv4.m and rv4.n as their content.
                                firstAction = new yh1(actionTarget = actionState, 23);
                                composer.f0(firstAction);
                            } else {
                                actionTarget = actionState;
                            }
                            bq5.c((te1) firstAction, null, false, null, null, null, rv4.m, composer, 805306374, 510);
                            Object secondAction = composer.L();
                            if (secondAction == empty) {
                                // actionTarget is actionState on either path above, so both yh1
                                // objects wrap the same state.
                                secondAction = new yh1(actionTarget, 24);
                                composer.f0(secondAction);
                            }
                            bq5.c((te1) secondAction, null, false, null, null, null, rv4.n, composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.W(-2046375622);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        // When O(...) is false, only R() runs and this call draws nothing.
                        composer.R();
                    }
                    return unit;
                }
            // Every variant other than 0 lands here, and scopeArg is ignored.
            default:
                {
                    String text = (String) this.textSource;
                    ChatSessionManager service = (ChatSessionManager) this.dependency;
                    jf1 onDone = (jf1) this.callback;
                    lg1 composer = (lg1) composerArg;
                    int changed = (Integer) changedArg;
                    // Masks with 0x11 against 16, where variant 0 uses 0x13 against 18; a changed
                    // value of 0 gives 0, which is not 16, so O gets true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Workspace original = this.original;
                        // The non-short-circuit | makes every h and f check run on each call,
                        // whatever the earlier ones returned.
                        boolean invalid = composer.h(original) | composer.f(text);
                        Workspace preview = this.preview;
                        boolean invalidAll = invalid | composer.h(preview) | composer.h(service) | composer.f(onDone);
                        Object onClick = composer.L();
                        // The f81 captures all five checked inputs plus the three states. The
                        // states are not part of the checks, so a different state object on its
                        // own does not rebuild the action.
                        if (invalidAll || onClick == empty) {
                            f81 action = new f81(original, text, preview, service, onDone, draftState, this.addressState, this.reachabilityState);
                            composer.f0(action);
                            onClick = action;
                        }
                        // The stored value is cast to KFunction and then to te1, so whatever L()
                        // returned must implement both.
                        te1 onClickFunction = (te1) (KFunction) onClick;
                        wg0 content = ss5.c(-1841930161, new j33(10, preview), composer);
                        // flag is bq5.c's third argument, and the button content is the ss5.c
                        // wrapper around a j33 built from preview.
                        bq5.c(onClickFunction, null, flag, null, null, null, content, composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. Its parameter order differs from the other constructor, with flag first
     * and the three extra states last.
     */
    public WorkspaceSettingsContent(boolean flag, Workspace original, Workspace preview, kl2 draftState, kl2 addressState,
            kl2 reachabilityState, kl2 textSource, kl2 dependency, kl2 callback) {
        this.variant = 0;
        this.flag = flag;
        this.original = original;
        this.preview = preview;
        this.draftState = draftState;
        this.addressState = addressState;
        this.reachabilityState = reachabilityState;
        this.textSource = textSource;
        this.dependency = dependency;
        this.callback = callback;
    }
}

/*
 * Draws one of three UI bodies through the single callback g, chosen by caseIndex, which each
 * constructor fixes. Case 0 passes a ToolCallRow and a ToolCallRowContent on to bt5.a. Case 1
 * draws an expandable tool-call card. The default case draws a workspace row with a status line.
 * Constructor arguments go into the shared Object slots owner, label and model, plus seed and
 * flag, and each case casts those slots back to the types its constructor took. Each body pairs
 * every composer.Z call with a later composer.p(true) and every composer.W call with a
 * composer.p(false), so these stay balanced on every path.
 */
package unnamed;

import com.syvono.devremote.core.Workspace;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;

/**
 * Implements jf1 so an instance can be passed around as a two-argument callback. g receives the
 * composer and the changed bit mask as boxed Objects and returns the Unit held in ue4.a from every
 * case.
 */
public final class CaseLambda implements jf1 {
    /**
     * Fixed by the constructor that built the instance: 0, 1 or 2. g branches on it, and any value
     * other than 0 or 1 takes the workspace-row branch.
     */
    public final int caseIndex;
    /**
     * owner, label and model are untyped slots whose meaning depends on caseIndex. For example,
     * owner holds a ToolCallRow in case 0, the kl2 expanded state in case 1 and a Workspace in
     * case 2, and g casts it back to match.
     */
    public final Object owner;
    public final Object label;
    public final boolean flag;
    public final Object model;
    /**
     * Holds the colour value that all three constructors receive as tint. Case 0 forwards it to
     * ToolCallRowContent, case 1 colours the icon box and icon with it, and case 2 colours the bar
     * and status text.
     */
    public final long seed;

    /**
     * Builds the case 1 card. expandedState is read for the chevron and the body and is handed to
     * the toggle handler; toolCall supplies input and result; failed selects the error styling;
     * toolName picks the icon and heading.
     */
    public CaseLambda(kl2 expandedState, ChatEvent2 toolCall, long tint, boolean failed, String toolName) {
        this.caseIndex = 1;
        this.owner = expandedState;
        this.label = toolCall;
        this.seed = tint;
        this.flag = failed;
        this.model = toolName;
    }

    /**
     * Casts rawComposer to lg1 and rawChanged to Integer; a caller passing other types gets a
     * ClassCastException. The shape, arrangement and Unit values are read once up front because
     * several cases share them.
     */
    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        jn1 rectangle = tc5.a;
        vl topArrangement = cd4.c;
        Unit unit = ue4.a;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 only forwards: its slots hold the row, the ni2 modifier and the
                    // RowPayload, which become a ToolCallRowContent together with seed and flag.
                    ToolCallRow toolCallRow = (ToolCallRow) this.owner;
                    ni2 modifier = (ni2) this.label;
                    RowPayload payload = (RowPayload) this.model;
                    lg1 composer = (lg1) rawComposer;
                    int changed = (Integer) rawChanged;
                    // The body runs only when composer.O, given the low bit of changed and whether
                    // its two low bits differ from 2, returns true. Otherwise composer.R is called
                    // and nothing else is emitted. Case 1 and the default case use the same check.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The content lambda is wrapped by ss5.c with a fixed key, and bt5.a
                        // receives it together with the value ik0.t.a derives from the row.
                        bt5.a(ik0.t.a(toolCallRow),
                                ss5.c(1260045569, new ToolCallRowContent(this.seed, this.flag, modifier, payload), composer),
                                composer, 56);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a header row with icon box, name, summary, status mark and
                    // chevron, followed by input and result blocks only while expandedState holds
                    // true.
                    kl2 expandedState = (kl2) this.owner;
                    ChatEvent2 toolCall = (ChatEvent2) this.label;
                    String toolName = (String) this.model;
                    lg1 composer = (lg1) rawComposer;
                    int changed = (Integer) rawChanged;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Remembered click handler that toggles the expanded state
                        boolean stateChanged = composer.f(expandedState);
                        Object remembered = composer.L();
                        // A new ToggleLambda is made and stored with composer.f0 only when
                        // composer.f(expandedState) returns true or the stored value is the
                        // sentinel pi0.a. Later passes reuse the same handler instance.
                        if (stateChanged || remembered == pi0.a) {
                            remembered = new ToggleLambda((MutableValue) expandedState, 1);
                            composer.f0(remembered);
                        }
                        te1 onToggle = (te1) remembered;
                        ki2 base = ki2.a;
                        // The handler is attached to headerModifier, which becomes the outer
                        // column's modifier, so it is bound to the column that also holds the
                        // expanded body.
                        ni2 headerModifier = sa5.g(bu4.f(base, false, null, onToggle, 15), 10.0F);
                        ft horizontalAlignment = wj1.j0;
                        te0 columnPolicy = re0.a(topArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        cx2 localMap = composer.l();
                        ni2 columnModifier = xs5.g(composer, headerModifier);
                        gk0 nodeFactory = ii0.b;
                        // Every node in this method is set up the same way: Z, then k(nodeFactory)
                        // when composer.S is true or i0 otherwise. Then the measure policy, local
                        // map, key hash and modifier are written through f45 and co0.v. The
                        // matching composer.p(true) follows the node's children.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        te setMeasurePolicy = ii0.f;
                        f45.d(setMeasurePolicy, composer, columnPolicy);
                        te setLocalMap = ii0.e;
                        f45.d(setLocalMap, composer, localMap);
                        te setKeyHash = ii0.g;
                        f45.d(setKeyHash, composer, keyHash);
                        n8 applyKeyHash = ii0.h;
                        f45.c(composer, applyKeyHash);
                        te setModifier = ii0.d;
                        f45.d(setModifier, composer, columnModifier);
                        // The nesting is: outer column, header row, icon box (closed after the
                        // icon), and text column (closed after the summary). The header row is
                        // closed after the chevron, and the column after the expanded body.
                        gt verticalAlignment = wj1.h0;
                        // Header row
                        ef3 rowPolicy = df3.a(new xl(10.0F, true, new tl(1)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        cx2 rowLocalMap = composer.l();
                        ni2 rowModifier = xs5.g(composer, base);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f45.d(setMeasurePolicy, composer, rowPolicy);
                        f45.d(setLocalMap, composer, rowLocalMap);
                        co0.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f45.d(setModifier, composer, rowModifier);
                        // Tinted box holding the tool icon
                        ni2 iconBoxModifier = yr5.a(fr3.i(base, 28.0F), yd3.b(8.0F));
                        // The same tint colours the icon box background here and the icon itself
                        // below.
                        long tint = this.seed;
                        ni2 iconBoxBackground = mt4.c(iconBoxModifier, de0.b(0.14F, tint), rectangle);
                        ge2 boxPolicy = iv.d(wj1.b0, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        cx2 boxLocalMap = composer.l();
                        ni2 boxModifier = xs5.g(composer, iconBoxBackground);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f45.d(setMeasurePolicy, composer, boxPolicy);
                        f45.d(setLocalMap, composer, boxLocalMap);
                        co0.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f45.d(setModifier, composer, boxModifier);
                        tq1 icon;
                        // Known tool names share icons in groups: Bash and BashOutput,
                        // LS/Glob/Grep, Edit and MultiEdit, WebFetch and WebSearch, and Task and
                        // Agent. Read, Write and any other name get vectors built on first use. A
                        // null toolName makes this String switch throw NullPointerException.
                        switch (toolName) {
                            case "WebFetch":
                                icon = yd5.e();
                                break;
                            case "BashOutput":
                                icon = cd4.d();
                                break;
                            case "LS":
                                icon = mr5.b();
                                break;
                            case "Bash":
                                icon = cd4.d();
                                break;
                            case "Edit":
                                icon = b35.a();
                                break;
                            case "Glob":
                                icon = mr5.b();
                                break;
                            case "Grep":
                                icon = mr5.b();
                                break;
                            case "Read":
                                {
                                    // The vector is built once from path commands and cached in a
                                    // static field, so later calls find it non-null and break out
                                    // early. The Write case and the default case cache in e35.b
                                    // and wp5.a the same way.
                                    icon = eo5.a;
                                    if (icon != null) {
                                        break;
                                    }
                                    sq1 builder = new sq1("AutoMirrored.Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, true, 96);
                                    mt3 fill = new mt3(de0.b);
                                    lt1 path = new lt1(9);
                                    path.r(19.0F, 3.0F);
                                    path.p(5.0F, 3.0F);
                                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.G(14.0F);
                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.o(14.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.p(21.0F, 5.0F);
                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.c();
                                    path.r(14.0F, 17.0F);
                                    path.p(7.0F, 17.0F);
                                    path.G(-2.0F);
                                    path.o(7.0F);
                                    path.G(2.0F);
                                    path.c();
                                    path.r(17.0F, 13.0F);
                                    path.p(7.0F, 13.0F);
                                    path.G(-2.0F);
                                    path.o(10.0F);
                                    path.G(2.0F);
                                    path.c();
                                    path.r(17.0F, 9.0F);
                                    path.p(7.0F, 9.0F);
                                    path.p(7.0F, 7.0F);
                                    path.o(10.0F);
                                    path.G(2.0F);
                                    path.c();
                                    sq1.a(builder, (ArrayList) path.W, fill);
                                    icon = builder.b();
                                    eo5.a = icon;
                                    break;
                                }
                            case "Task":
                                icon = v75.a();
                                break;
                            case "Agent":
                                icon = v75.a();
                                break;
                            case "Write":
                                {
                                    icon = e35.b;
                                    if (icon != null) {
                                        break;
                                    }
                                    sq1 builder = new sq1("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    mt3 fill = new mt3(de0.b);
                                    lt1 path = new lt1(9);
                                    path.r(3.0F, 10.0F);
                                    path.o(11.0F);
                                    path.G(2.0F);
                                    path.m(3.0F);
                                    path.F(10.0F);
                                    path.c();
                                    path.r(3.0F, 8.0F);
                                    path.o(11.0F);
                                    path.F(6.0F);
                                    path.m(3.0F);
                                    path.F(8.0F);
                                    path.c();
                                    path.r(3.0F, 16.0F);
                                    path.o(7.0F);
                                    path.G(-2.0F);
                                    path.m(3.0F);
                                    path.F(16.0F);
                                    path.c();
                                    path.r(18.01F, 12.87F);
                                    path.q(0.71F, -0.71F);
                                    path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                    path.q(0.71F, 0.71F);
                                    path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                    path.q(-0.71F, 0.71F);
                                    path.p(18.01F, 12.87F);
                                    path.c();
                                    path.r(17.3F, 13.58F);
                                    path.q(-5.3F, 5.3F);
                                    path.F(21.0F);
                                    path.o(2.12F);
                                    path.q(5.3F, -5.3F);
                                    path.p(17.3F, 13.58F);
                                    path.c();
                                    sq1.a(builder, (ArrayList) path.W, fill);
                                    icon = builder.b();
                                    e35.b = icon;
                                    break;
                                }
                            case "TodoWrite":
                                icon = vr5.a();
                                break;
                            case "MultiEdit":
                                icon = b35.a();
                                break;
                            case "WebSearch":
                                icon = yd5.e();
                                break;
                            default:
                                icon = wp5.a;
                                if (icon == null) {
                                    sq1 builder = new sq1("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    mt3 fill = new mt3(de0.b);
                                    lt1 path = new lt1(9);
                                    path.r(22.7F, 19.0F);
                                    path.q(-9.1F, -9.1F);
                                    path.f(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                                    path.f(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                                    path.p(9.0F, 6.0F);
                                    path.p(6.0F, 9.0F);
                                    path.p(1.6F, 4.7F);
                                    path.d(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                                    path.f(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                                    path.q(9.1F, 9.1F);
                                    path.f(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                                    path.q(2.3F, -2.3F);
                                    path.f(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                                    path.c();
                                    sq1.a(builder, (ArrayList) path.W, fill);
                                    icon = builder.b();
                                    wp5.a = icon;
                                }
                                break;
                        }
                        // The icon is drawn at 16.0F inside the 28.0F box, and the p(true) that
                        // follows closes the box node.
                        fp1.a(432, 0, tint, composer, icon, fr3.i(base, 16.0F), null);
                        composer.p(true);
                        // Tool name and input summary
                        c22 weight = new c22(1.0F, true);
                        te0 textColumnPolicy = re0.a(topArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        cx2 textLocalMap = composer.l();
                        ni2 textModifier = xs5.g(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f45.d(setMeasurePolicy, composer, textColumnPolicy);
                        f45.d(setLocalMap, composer, textLocalMap);
                        co0.v(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f45.d(setModifier, composer, textModifier);
                        // The heading is ToolFormat.displayName(toolName) in the m style of the
                        // od4 typography. The input summary below it is shown only when
                        // ToolFormat.summarize returns non-null, in style l and palette colour s.
                        String displayName = ToolFormat.displayName(toolName);
                        cv3 typography = qd4.a;
                        c74.b(displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((od4) composer.j(typography)).m, composer, 0, 0, 131070);
                        JsonElement input = toolCall.toolInput;
                        // result is read once here and reused for both the running mark and the
                        // expanded result block.
                        ToolOutput result = toolCall.toolResult;
                        String summary = ToolFormat.summarize(input);
                        if (summary == null) {
                            composer.W(949705168);
                            composer.p(false);
                        } else {
                            composer.W(949705169);
                            x74 summaryStyle = ((od4) composer.j(typography)).l;
                            c74.b(summary, null, ((ie0) composer.j(ke0.a)).s, 0L, null, null, h04.c, 0L, null, 0L, 2,
                                    false, 1, 0, summaryStyle, composer, 0, 24960, 110458);
                            composer.p(false);
                        }
                        composer.p(true);
                        // At most one trailing mark is drawn. failed wins and shows an e65.b()
                        // icon in palette colour w with the string Failed as its last argument.
                        // Otherwise a missing toolResult shows an ellipsis in palette colour s,
                        // and a present result shows nothing. Each branch still opens and closes
                        // its own W group.
                        boolean failed = this.flag;
                        if (failed) {
                            composer.W(255415037);
                            tq1 failedIcon = e65.b();
                            fp1.a(432, 0, ((ie0) composer.j(ke0.a)).w, composer, failedIcon, fr3.i(base, 16.0F),
                                    "Failed");
                            composer.p(false);
                        } else if (result == null) {
                            // Still running
                            composer.W(-1792871115);
                            c74.b("\u2026", null, ((ie0) composer.j(ke0.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.W(255646762);
                            composer.p(false);
                        }
                        // The chevron follows expandedState: a55.b() when it is true and c55.c()
                        // when it is false. It is read again here, so it matches the body check
                        // below.
                        tq1 chevron = ((Boolean) expandedState.getValue()).booleanValue() ? a55.b() : c55.c();
                        fp1.a(48, 4, ((ie0) composer.j(ke0.a)).s, composer, chevron, null, null);
                        // Closes the header row; the outer column stays open for the body.
                        composer.p(true);
                        // Expanded body: input and result/error sections
                        if ((Boolean) expandedState.getValue()) {
                            composer.W(2031310818);
                            JsonElement inputValue = toolCall.toolInput;
                            // The input block is skipped when toolInput is null; otherwise it
                            // shows JsonFormat.inputText of it under the label input.
                            if (inputValue == null) {
                                composer.W(2031338686);
                                composer.p(false);
                            } else {
                                composer.W(2031338687);
                                MarkdownViews.block("input", JsonFormat.inputText(inputValue),
                                        (androidx.compose.ui.Modifier) sa5.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 390, 0);
                                composer.p(false);
                            }
                            JsonElement content;
                            String resultText;
                            // resultText is derived in steps. It is null when there is no result
                            // or its content is null, and otherwise
                            // JsonFormat.resultText(content). A blank string is then also turned
                            // into null, so a result whose text is only spaces shows no block.
                            if (result != null && (content = result.content) != null) {
                                resultText = JsonFormat.resultText(content);
                            } else {
                                resultText = null;
                            }
                            if (resultText == null || StringSplitter.isBlank(resultText)) {
                                resultText = null;
                            }
                            if (resultText == null) {
                                composer.W(2031483363);
                            } else {
                                composer.W(2031483364);
                                // The label depends only on flag, not on the result: a failed call
                                // shows its text under error, and any other under result. The text
                                // is passed through StringSplitter.take with 6000 before display.
                                MarkdownViews.block(failed ? "error" : "result",
                                        StringSplitter.take(resultText, 6000),
                                        (androidx.compose.ui.Modifier) sa5.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 384, 0);
                            }
                            // The first p(false) closes the W group for the result choice, and the
                            // second closes the expanded group opened at the body check.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.W(2031591430);
                            composer.p(false);
                        }
                        // Closes the outer column opened for the whole card.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch draws a workspace row: a DeviceCard, then a weighted
                    // column with name, detail and a status row, then a trailing mark that depends
                    // on flag and progressState.
                    Workspace request = (Workspace) this.owner;
                    ProgressState progressState = (ProgressState) this.label;
                    String statusText = (String) this.model;
                    lg1 composer = (lg1) rawComposer;
                    int changed = (Integer) rawChanged;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ki2 base = ki2.a;
                        ni2 paddedModifier = sa5.g(base, 12.0F);
                        gt verticalAlignment = wj1.h0;
                        ef3 rowPolicy = df3.a(new xl(14.0F, true, new tl(1)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        cx2 localMap = composer.l();
                        ni2 rowModifier = xs5.g(composer, paddedModifier);
                        gk0 nodeFactory = ii0.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        te setMeasurePolicy = ii0.f;
                        f45.d(setMeasurePolicy, composer, rowPolicy);
                        te setLocalMap = ii0.e;
                        f45.d(setLocalMap, composer, localMap);
                        te setKeyHash = ii0.g;
                        f45.d(setKeyHash, composer, keyHash);
                        n8 applyKeyHash = ii0.h;
                        f45.c(composer, applyKeyHash);
                        te setModifier = ii0.d;
                        f45.d(setModifier, composer, rowModifier);
                        // flag is used twice: it is passed to DeviceCard, and it decides whether
                        // the trailing flag icon replaces the progress badge.
                        boolean flagged = this.flag;
                        DeviceTypes.DeviceCard(request, 48.0F, flagged, null, (UiComposer) composer, 48, 8);
                        // Name, detail and status line
                        c22 weight = new c22(1.0F, true);
                        te0 columnPolicy = re0.a(topArrangement, wj1.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        cx2 columnLocalMap = composer.l();
                        ni2 columnModifier = xs5.g(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f45.d(setMeasurePolicy, composer, columnPolicy);
                        f45.d(setLocalMap, composer, columnLocalMap);
                        co0.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f45.d(setModifier, composer, columnModifier);
                        String name = request.name;
                        cv3 typography = qd4.a;
                        c74.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((od4) composer.j(typography)).i, composer, 0, 0, 131070);
                        // request.detail() is drawn in palette colour s with style l, below the
                        // name in style i.
                        String detail = request.detail();
                        x74 detailStyle = ((od4) composer.j(typography)).l;
                        c74.b(detail, null, ((ie0) composer.j(ke0.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false,
                                1, 0, detailStyle, composer, 0, 24960, 110586);
                        ef3 statusRowPolicy = df3.a(new xl(5.0F, true, new tl(1)), verticalAlignment, composer, 54);
                        int statusKeyHash = Long.hashCode(composer.T);
                        cx2 statusLocalMap = composer.l();
                        ni2 statusModifier = xs5.g(composer, base);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f45.d(setMeasurePolicy, composer, statusRowPolicy);
                        f45.d(setLocalMap, composer, statusLocalMap);
                        co0.v(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f45.d(setModifier, composer, statusModifier);
                        // The tint colours both the 7.0F ColorBar and the status text next to it.
                        long tint = this.seed;
                        DeviceTypes.ColorBar(tint, 7.0F, (UiComposer) composer, 48);
                        c74.b(statusText, null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((od4) composer.j(typography)).n, composer, 0, 0, 131066);
                        // The first p(true) closes the status row and the second closes the name
                        // column; the outer row stays open for the trailing mark.
                        composer.p(true);
                        composer.p(true);
                        // When flagged, an nr5.a() icon coloured by DeviceTypes.colorFor(request)
                        // is shown whatever the progress. Otherwise, a RunningProgress with a
                        // positive count shows a badge.
                        if (flagged) {
                            composer.W(744026869);
                            tq1 flagIcon = nr5.a();
                            fp1.a(48, 4, DeviceTypes.colorFor(request), composer, flagIcon, null, null);
                            composer.p(false);
                        } else if (progressState instanceof RunningProgress) {
                            int count = ((RunningProgress) progressState).count;
                            // For a count of 3, the badge reads 3 in de0.d on a
                            // StatusColors.colorSurface background. A count of 0 or less, and any
                            // progressState that is not RunningProgress, both emit an empty group
                            // under the same key.
                            if (count > 0) {
                                // Count badge
                                composer.W(744200283);
                                String countText = String.valueOf(count);
                                long textColor = de0.d;
                                nc1 fontWeight = nc1.a0;
                                x74 countStyle = ((od4) composer.j(typography)).n;
                                c74.b(countText, sa5.h(mt4.c(yr5.a(base, yd3.a), StatusColors.colorSurface, rectangle), 8.0F, 3.0F),
                                        textColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                                        composer, 1573248, 0, 131000);
                                composer.p(false);
                            } else {
                                composer.W(744542833);
                                composer.p(false);
                            }
                        } else {
                            composer.W(744542833);
                            composer.p(false);
                        }
                        // Closes the outer row opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the case 0 instance; modifier goes into label and payload into model, matching the
     * casts in g.
     */
    public CaseLambda(ToolCallRow toolCallRow, long tint, boolean flag, ni2 modifier, RowPayload payload) {
        this.caseIndex = 0;
        this.owner = toolCallRow;
        this.seed = tint;
        this.flag = flag;
        this.label = modifier;
        this.model = payload;
    }

    /**
     * Builds the instance with caseIndex 2, which g handles in its default branch; progressState
     * goes into label and statusText into model.
     */
    public CaseLambda(Workspace request, boolean flagged, ProgressState progressState, long tint, String statusText) {
        this.caseIndex = 2;
        this.owner = request;
        this.flag = flagged;
        this.label = progressState;
        this.seed = tint;
        this.model = statusText;
    }
}

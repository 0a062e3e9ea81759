/*
 * Renders chat events as composable UI. MessageBlock chooses a renderer for each ChatEvent2 by its
 * kind: UserMessage, Markdown, ErrorText, ThinkingBlock or ToolUseBlock. ToolHeader, ToolChip and
 * MarkdownTable draw further pieces. Markdown turns a string into a list of heading, code, table,
 * list, quote, divider and paragraph blocks, which it keeps through composer.L and composer.f0
 * until the string changes. parseInlineMarkdown turns one string into styled text with code, bold,
 * italic and link spans. Each void method computes a dirty mask from its arguments and calls
 * composer.R instead of drawing when composer.O returns false; when composer.r returns a scope, it
 * stores a restart lambda holding its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. The five color constants are tool accents: ToolUseBlock picks one by
 * tool name, and ToolHeader and ErrorText both use editColor.
 */
public abstract class ChatMessageKt {
    public static final long bashColor = gs5.e(4281648985L);
    public static final long editColor = gs5.e(4294939904L);
    public static final long readColor = gs5.e(4278221567L);
    public static final long todoColor = gs5.e(4289680094L);
    public static final long webColor = gs5.e(4281381063L);

    /**
     * Draws a chip through oy3.a whose content lambda receives label, text and the Context read
     * from i9.b. Bit 4 of defaults means the modifier argument is not used and ki2.a is drawn
     * instead.
     */
    public static final void ToolChip(String text, String label, ni2 modifier, lg1 composer, int changed, int defaults) {
        text.getClass();
        composer.X(1940952058);
        // The text bit is added only when changed & 6 is zero, while label always adds 32 or 16.
        // For example, with changed 0, composer.f(text) true, composer.f(label) false and defaults
        // 4, dirty becomes 4 | 16 | 0x180 = 0x194.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | (composer.f(label) ? 32 : 16);
        int modifierDefault = defaults & 4;
        ni2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        // Continuing the example, 0x194 & 0x93 is 0x90 (144), which differs from 146, so the chip
        // is drawn. Only a mask whose tested bits are exactly 0x92 takes the composer.R branch.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The replacement happens only in the drawing branch, so a skipped call hands the
                // caller's modifier to the restart lambda unchanged.
                chipModifier = ki2.a;
            }
            Context context = (Context) composer.j(i9.b);
            xd3 shape = yd3.b(12.0f);
            long background = ((ie0) composer.j(ke0.a)).r;
            oy3.a(chipModifier.d(fr3.a), shape, background, 0L, 0.0f, 0.0f,
                    ss5.c(-1031801003, new ComposeLambda(label, text, context, 12), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        // When composer.r returns null, no restart lambda is kept. Otherwise the lambda receives
        // the caller's changed and defaults, not dirty, so the mask is worked out again on
        // restart.
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipRestartLambda(text, label, chipModifier, changed, defaults, 1);
        }
    }

    /**
     * Lays out a row holding a 16-unit icon from e65.b and the message text, both tinted with
     * editColor.
     */
    public static final void ErrorText(String message, lg1 composer, int changed) {
        composer.X(147637326);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ef3 rowPolicy = df3.a(new xl(6.0f, true, new tl(1)), wj1.g0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            cx2 locals = composer.l();
            ki2 modifierCompanion = ki2.a;
            ni2 rowModifier = xs5.g(composer, modifierCompanion);
            ji0.i.getClass();
            gk0 factory = ii0.b;
            // composer.S chooses between composer.k(factory) and composer.i0. The f45 calls that
            // follow set the row policy, the locals, the key hash and the row modifier, in that
            // order. ThinkingBlock and UserMessage repeat the same sequence.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            f45.d(ii0.f, composer, rowPolicy);
            f45.d(ii0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            f45.d(ii0.g, composer, boxedKeyHash);
            f45.c(composer, ii0.h);
            f45.d(ii0.d, composer, rowModifier);
            tq1 icon = e65.b();
            ni2 iconModifier = fr3.i(modifierCompanion, 16.0f);
            long color = editColor;
            fp1.a(3504, 0, color, composer, icon, iconModifier, null);
            // Only the message's bits of dirty (mask 0xe) are passed on to c74.b, together with
            // 0x180.
            c74.b(message, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((od4) composer.j(qd4.a)).l, composer, dirty & 0xe | 0x180, 0, 131066);
            // composer.p(true) pairs with the composer.Z call made before the row's children.
            composer.p(true);
        } else {
            composer.R();
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(changed, message, 10);
        }
    }

    /**
     * Parses markdown into a list of blocks and draws it through BlockListLambda inside tr5.a. The
     * drawing branch always passes ki2.a, so the modifier argument only reaches the restart lambda
     * when drawing is skipped.
     */
    public static final void Markdown(String markdown, ni2 modifier, lg1 composer, int changed) {
        markdown.getClass();
        composer.X(-1406205413);
        // 0x30 is always set for the modifier slot, so the modifier is never compared. For
        // example, composer.f true and changed 0 give 0x34.
        int dirty = (composer.f(markdown) ? 4 : 2) | changed | 0x30;
        ni2 usedModifier;
        // Because 0x30 is forced, dirty & 0x13 equals 0x10 | (dirty & 3). That makes the test 18
        // exactly when the markdown bits are 2.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 marks a changed markdown string. In that case the block list is
            // rebuilt even when a stored one exists.
            int markdownChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            // Parsing runs when the markdown changed or composer.L returned the pi0.a marker.
            // Otherwise the list stored earlier is reused as it is.
            if (markdownChanged != 0 || cached == pi0.a) {
                Regex headingRegex = MarkdownParser.headingRegex;
                ArrayList blocks = new ArrayList<>();
                // cached refers to blocks before any block is added, so the filled list is what
                // composer.f0 stores after the loop.
                cached = blocks;
                ArrayList paragraph = new ArrayList<>();
                List lines = hw3.K(markdown, new String[]{"\n"}, 6);
                int index = 0;
                // Each line is tested in a fixed order: fence, heading, table, list item, quote,
                // divider, blank. Only a line that matches none of these joins paragraph.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    String trimmed = hw3.S(line).toString();
                    // Fenced code block: collect lines up to the closing fence
                    if (ow3.m(trimmed, "```", false)) {
                        // Every block-producing branch, and the blank-line branch, calls
                        // flushParagraph(paragraph, blocks) before anything else. This keeps
                        // gathered paragraph lines ahead of the block that follows them.
                        MarkdownParser.flushParagraph(paragraph, blocks);
                        String language = hw3.S(hw3.r(trimmed, 3)).toString();
                        ArrayList codeLines = new ArrayList<>();
                        // Moves past the opening fence line so it is not collected as code.
                        index++;
                        // Code lines are kept untrimmed. The scan stops at the next line whose
                        // trimmed form passes the same fence test. If there is none, it stops at
                        // the end of lines and the block takes every remaining line.
                        for (; index < lines.size() && !ow3.m(hw3.S((String) lines.get(index)).toString(), "```", false); index++) {
                            codeLines.add(lines.get(index));
                        }
                        String code = wd0.C(codeLines, "\n", null, null, null, 62);
                        blocks.add(new CodeBlock(language, code));
                        // Skips the closing fence. With no closing fence, index already equals
                        // lines.size(), this step takes it one past, and the while test still ends
                        // the loop.
                        index++;
                        // continue bypasses the shared index++ at the bottom, which would
                        // otherwise skip a further line.
                        continue;
                    }
                    MatcherMatchResult headingMatch = Regex.find(MarkdownParser.headingRegex, trimmed);
                    // listMatch is tested against line, not trimmed, and the length of its group 1
                    // later sets the indent level.
                    MatcherMatchResult listMatch = Regex.find(MarkdownParser.listItemRegex, line);
                    // A heading match wins over the table, list, quote and divider checks, even
                    // when listMatch also matched.
                    if (headingMatch != null) {
                        MarkdownParser.flushParagraph(paragraph, blocks);
                        // The level is the length of capture group 1. For example, a
                        // three-character group gives level 3.
                        int level = ((String) headingMatch.getGroupValues().get(1)).length();
                        String title = (String) headingMatch.getGroupValues().get(2);
                        blocks.add(new HeadingBlock(title, level));
                    } else {
                        // A table starts with a "|" row followed by a separator row
                        if (ow3.m(trimmed, "|", false)) {
                            int next = index + 1;
                            // A table starts only when the next line's trimmed form matches
                            // tableSeparatorRegex. Otherwise this line falls through to the list,
                            // quote, divider, blank and paragraph tests.
                            if (next < lines.size() && MarkdownParser.tableSeparatorRegex.matches(hw3.S((String) lines.get(next)).toString())) {
                                MarkdownParser.flushParagraph(paragraph, blocks);
                                ArrayList header = MarkdownParser.splitTableRow(trimmed);
                                // Skips both the header line and the separator line, so body rows
                                // start two lines on.
                                index += 2;
                                ArrayList rows = new ArrayList<>();
                                // Body rows continue while each trimmed line passes the same "|"
                                // test as the header. The first line that fails ends the table and
                                // is handled on the next outer pass.
                                for (; index < lines.size() && ow3.m(hw3.S((String) lines.get(index)).toString(), "|", false); index++) {
                                    ArrayList cells = MarkdownParser.splitTableRow(hw3.S((String) lines.get(index)).toString());
                                    int size = header.size();
                                    ArrayList row = new ArrayList<>(size);
                                    // Each row is fitted to the header width: missing cells become
                                    // "" and extra cells are dropped. For example, with a
                                    // three-column header, cells [a, b] give [a, b, ""] and [a, b,
                                    // c, d] give [a, b, c].
                                    for (int column = 0; column < size; column++) {
                                        row.add((String) (column >= 0 && column < cells.size() ? cells.get(column) : ""));
                                    }
                                    rows.add(row);
                                }
                                blocks.add(new TableBlock(header, rows));
                                // continue without index++ because the row loop has already left
                                // index on the first line after the table.
                                continue;
                            }
                        }
                        if (listMatch != null) {
                            MarkdownParser.flushParagraph(paragraph, blocks);
                            String bullet = (String) listMatch.getGroupValues().get(2);
                            // When hw3.q("-*+", ...) holds for the bullet's first character, the
                            // bullet is shown as •. Any other bullet text is kept as captured.
                            if (hw3.q("-*+", bullet.charAt(0))) {
                                bullet = "•";
                            }
                            // Two characters of group 1 make one indent level, using integer
                            // division: 4 gives 2, 3 gives 1 and 1 gives 0.
                            int indent = ((String) listMatch.getGroupValues().get(1)).length() / 2;
                            String itemText = (String) listMatch.getGroupValues().get(3);
                            blocks.add(new ListItemBlock(indent, bullet, itemText));
                        } else if (ow3.m(trimmed, ">", false)) {
                            MarkdownParser.flushParagraph(paragraph, blocks);
                            String quote = hw3.S(hw3.r(trimmed, 1)).toString();
                            // Each quote line becomes its own QuoteBlock, so consecutive quote
                            // lines are not merged.
                            blocks.add(new QuoteBlock(quote));
                        } else if (MarkdownParser.dividerRegex.matches(trimmed)) {
                            MarkdownParser.flushParagraph(paragraph, blocks);
                            blocks.add(DividerBlock.INSTANCE);
                        } else if (trimmed.length() == 0) {
                            MarkdownParser.flushParagraph(paragraph, blocks);
                        } else {
                            // Paragraph lines are kept untrimmed and in their original order.
                            paragraph.add(line);
                        }
                    }
                    index++;
                }
                // Handles paragraph lines still gathered when the text ends without a blank line
                // or a block after them.
                MarkdownParser.flushParagraph(paragraph, blocks);
                composer.f0(cached);
            }
            // On a call with unchanged markdown, this is the list that composer.f0 stored on the
            // call that parsed it.
            List blockList = (List) cached;
            wg0 content = ss5.c(503385086, new BlockListLambda(blockList, 1, (byte) 0), composer);
            usedModifier = ki2.a;
            tr5.a(usedModifier, content, composer, 54, 0);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new MarkdownRestartLambda(markdown, usedModifier, changed, 1);
        }
    }

    /**
     * Chooses the renderer by event.kind. Each case sits inside composer.W with its own key and a
     * matching composer.p(false).
     */
    public static final void MessageBlock(ChatEvent2 event, lg1 composer, int changed) {
        event.getClass();
        composer.X(983098348);
        int dirty = (composer.h(event) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            switch (event.kind) {
                case "tool_use":
                    composer.W(-135284837);
                    // Passes the event's bits of dirty (mask 0xe) with 8 added.
                    ToolUseBlock(event, composer, dirty & 0xe | 8);
                    composer.p(false);
                    break;
                case "text":
                    composer.W(-135290136);
                    // When yv1.c(event.role, "user") holds, the text is drawn as a UserMessage;
                    // any other role goes through Markdown.
                    if (yv1.c(event.role, "user")) {
                        composer.W(-135289367);
                        UserMessage(event.getContentText(), composer, 0);
                    } else {
                        composer.W(-135288245);
                        Markdown(event.getContentText(), null, composer, 0);
                    }
                    // Two p(false) calls close both the inner and the outer W groups that the text
                    // case opened.
                    composer.p(false);
                    composer.p(false);
                    break;
                case "error":
                    {
                        composer.W(-135283690);
                        String errorMessage = event.error;
                        // event.error is used when it is non-null; otherwise the content text is
                        // shown.
                        ErrorText(errorMessage == null ? event.getContentText() : errorMessage, composer, 0);
                        composer.p(false);
                        break;
                    }
                case "thinking":
                    composer.W(-135286518);
                    ThinkingBlock(event.getContentText(), composer, 0);
                    composer.p(false);
                    break;
                default:
                    // An unknown kind opens and closes an empty group and draws nothing.
                    composer.W(101219222);
                    composer.p(false);
                    break;
            }
        } else {
            composer.R();
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageRestartLambda(event, changed, 1);
        }
    }

    /**
     * Draws a full-width card for a permission request, with a 1-unit border. Its content lambda
     * receives the request, the displayed tool name and onAction.
     */
    public static final void ToolHeader(PermissionRequest request, ve1 onAction, lg1 composer, int changed) {
        request.getClass();
        onAction.getClass();
        composer.X(1947981045);
        // request sets 4 or 2 and onAction sets 32 or 16. The 0x13 test below checks the request
        // bits and bit 0x10 together.
        int dirty = (composer.h(request) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String toolName = request.toolName;
            // A null tool name is shown as "a tool".
            String name = toolName == null ? "a tool" : toolName;
            xd3 shape = yd3.b(18.0f);
            long accent = editColor;
            // Both the background and the border color come from editColor through de0.b, with
            // factors 0.1 and 0.5.
            long background = de0.b(0.1f, accent);
            ni2 fillWidth = fr3.a;
            long borderColor = de0.b(0.5f, accent);
            xd3 borderShape = yd3.b(18.0f);
            mt3 borderBrush = new mt3(borderColor);
            oy3.a(fillWidth.d(new ru(1.0f, borderBrush, borderShape)), shape, background, 0L, 0.0f, 0.0f,
                    ss5.c(714539664, new ComposeLambda(request, name, onAction, 11), composer), composer, 12583296, 120);
        } else {
            composer.R();
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableScreen(changed, 24, request, onAction);
        }
    }

    /**
     * Draws the table through TableLambda(table) inside oy3.a. The two-argument TableLambda stored
     * below is the restart form, which also carries changed.
     */
    public static final void MarkdownTable(TableBlock table, lg1 composer, int changed) {
        composer.X(-760139876);
        int dirty = (composer.f(table) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            oy3.a(null, yd3.b(12.0f), 0L, 0L, 1.0f, 0.0f, ss5.c(100638433, new TableLambda(table), composer), composer,
                    12607488, 109);
        } else {
            composer.R();
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new TableLambda(table, changed);
        }
    }

    /**
     * Shows a header with a lightbulb icon, the label Thinking and a chevron. The text is drawn
     * below the header only while expanded holds true.
     */
    public static final void ThinkingBlock(String text, lg1 composer, int changed) {
        composer.X(-1495192950);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // No inputs are given, so the state is not keyed on any argument, unlike ToolUseBlock,
            // which passes event.id.
            Object[] inputs = new Object[0];
            Object cached = composer.L();
            Object empty = pi0.a;
            if (cached == empty) {
                // The factory is created once and stored, so later calls pass the same instance to
                // mq5.c.
                cached = new MutableValueFactory(3);
                composer.f0(cached);
            }
            kl2 expanded = (kl2) mq5.c(inputs, (te1) cached, composer, 48);
            ki2 modifierCompanion = ki2.a;
            ni2 columnModifier = mc2.a(modifierCompanion);
            te0 columnPolicy = re0.a(cd4.c, wj1.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            cx2 locals = composer.l();
            ni2 columnMaterialized = xs5.g(composer, columnModifier);
            ji0.i.getClass();
            gk0 factory = ii0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            te setMeasurePolicy = ii0.f;
            f45.d(setMeasurePolicy, composer, columnPolicy);
            te setLocals = ii0.e;
            f45.d(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            te setKeyHash = ii0.g;
            f45.d(setKeyHash, composer, boxedKeyHash);
            n8 applyKeyHash = ii0.h;
            f45.c(composer, applyKeyHash);
            te setModifier = ii0.d;
            f45.d(setModifier, composer, columnMaterialized);
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.L();
            // The toggle handler is rebuilt only when expanded changed or nothing is stored, so
            // the header modifier otherwise keeps the same handler.
            if (expandedChanged || toggle == empty) {
                toggle = new ToggleHandler(expanded, 0);
                composer.f0(toggle);
            }
            // Clickable header row that toggles the thinking text
            ni2 headerModifier = bu4.f(modifierCompanion, false, null, (te1) toggle, 15);
            gt verticalAlignment = wj1.h0;
            ef3 rowPolicy = df3.a(new xl(6.0f, true, new tl(1)), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            cx2 headerLocals = composer.l();
            ni2 headerMaterialized = xs5.g(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            f45.d(setMeasurePolicy, composer, rowPolicy);
            f45.d(setLocals, composer, headerLocals);
            co0.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f45.d(setModifier, composer, headerMaterialized);
            tq1 lightbulb = pg5.a;
            // The icon is built once and kept in the static pg5.a. Every later call reuses it.
            if (lightbulb == null) {
                sq1 builder = new sq1("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ph4.a;
                mt3 fill = new mt3(de0.b);
                lt1 path = co0.g(9.0f, 21.0f);
                path.f(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                path.o(4.0f);
                path.f(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                path.G(-1.0f);
                path.p(9.0f, 20.0f);
                path.G(1.0f);
                path.c();
                path.r(12.0f, 2.0f);
                path.d(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
                path.f(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
                path.p(8.0f, 17.0f);
                path.f(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                path.o(6.0f);
                path.f(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                path.G(-2.3f);
                path.f(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
                path.f(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
                path.c();
                sq1.a(builder, (ArrayList) path.W, fill);
                lightbulb = builder.b();
                pg5.a = lightbulb;
            }
            cv3 localColors = ke0.a;
            fp1.a(432, 0, ((ie0) composer.j(localColors)).s, composer, lightbulb, fr3.i(modifierCompanion, 16.0f), null);
            cv3 localTypography = qd4.a;
            x74 labelStyle = ((od4) composer.j(localTypography)).m;
            long labelColor = ((ie0) composer.j(localColors)).s;
            c74.b("Thinking", null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131066);
            // The chevron comes from a55.b() while expanded and from c55.c() while collapsed.
            tq1 chevron = ((Boolean) expanded.getValue()).booleanValue() ? a55.b() : c55.c();
            fp1.a(432, 0, ((ie0) composer.j(localColors)).s, composer, chevron, fr3.i(modifierCompanion, 16.0f), null);
            composer.p(true);
            // Both branches open a W group with distinct keys, and the shared p(false) below
            // closes whichever one was opened.
            if ((Boolean) expanded.getValue()) {
                composer.W(1375670306);
                x74 bodyStyle = ((od4) composer.j(localTypography)).l;
                long bodyColor = ((ie0) composer.j(localColors)).s;
                c74.b(text, sa5.j(modifierCompanion, 22.0f, 4.0f, 0.0f, 0.0f, 12), bodyColor, 0L, new lc1(1), null, null,
                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x30, 0, 131032);
            } else {
                composer.W(1375854818);
            }
            composer.p(false);
            // Closes the column node that was opened before the header row.
            composer.p(true);
        } else {
            composer.R();
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(changed, text, 11);
        }
    }

    /**
     * Draws a tool-call card. It picks an accent color from the tool name, keeps an expanded state
     * requested with event.id as input, and hands these, the error flag and the name to
     * ToolChipLambda.
     */
    public static final void ToolUseBlock(ChatEvent2 event, lg1 composer, int changed) {
        composer.X(-502898793);
        int dirty = (composer.h(event) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String toolName = event.toolName;
            // A null tool name becomes "Tool", which matches no case and therefore gets de0.c.
            String name = toolName == null ? "Tool" : toolName;
            long accent;
            switch (name) {
                case "Bash":
                    accent = bashColor;
                    break;
                case "BashOutput":
                    accent = bashColor;
                    break;
                case "Edit":
                    accent = editColor;
                    break;
                case "MultiEdit":
                    accent = editColor;
                    break;
                case "Read":
                    accent = readColor;
                    break;
                case "Write":
                    accent = editColor;
                    break;
                case "Glob":
                    accent = readColor;
                    break;
                case "Grep":
                    accent = readColor;
                    break;
                case "TodoWrite":
                    accent = todoColor;
                    break;
                case "LS":
                    accent = readColor;
                    break;
                case "WebSearch":
                    accent = webColor;
                    break;
                case "WebFetch":
                    accent = webColor;
                    break;
                default:
                    accent = de0.c;
                    break;
            }
            Object[] inputs = {event.id};
            Object cached = composer.L();
            if (cached == pi0.a) {
                // The factory is stored on the first call and reused, like the one in
                // ThinkingBlock.
                cached = new MutableValueFactory(2);
                composer.f0(cached);
            }
            kl2 expanded = (kl2) mq5.c(inputs, (te1) cached, composer, 48);
            ToolOutput toolResult = event.toolResult;
            // isError is true only when a result exists and yv1.c(toolResult.isError,
            // Boolean.TRUE) holds. With no result, it is false.
            boolean isError = toolResult != null ? yv1.c(toolResult.isError, Boolean.TRUE) : false;
            xd3 shape = yd3.b(14.0f);
            oy3.a(mc2.a(fr3.a), shape, 0L, 0L, 1.0f, 0.0f,
                    ss5.c(1988947506, new ToolChipLambda(expanded, event, accent, isError, name), composer), composer,
                    12607488, 108);
        } else {
            composer.R();
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageRestartLambda(event, changed, 0);
        }
    }

    /**
     * Places a full-width box aligned by wj1.c0 and draws the text through TextLambda(text, 8)
     * inside tr5.a.
     */
    public static final void UserMessage(String text, lg1 composer, int changed) {
        composer.X(463324819);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            j81 fillWidth = fr3.a;
            ge2 boxPolicy = iv.d(wj1.c0, false);
            int keyHash = Long.hashCode(composer.T);
            cx2 locals = composer.l();
            ni2 boxModifier = xs5.g(composer, fillWidth);
            ji0.i.getClass();
            gk0 factory = ii0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            f45.d(ii0.f, composer, boxPolicy);
            f45.d(ii0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            f45.d(ii0.g, composer, boxedKeyHash);
            f45.c(composer, ii0.h);
            f45.d(ii0.d, composer, boxModifier);
            tr5.a(null, ss5.c(-1263333110, new TextLambda(text, 8), composer), composer, 48, 1);
            composer.p(true);
        } else {
            composer.R();
        }
        w73 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(changed, text, 9);
        }
    }

    /**
     * Builds styled text in two passes. The first pass splits text into Span objects; the second
     * appends each span to an ng builder with the style or link it needs. The result is stored and
     * reused until text, the code background or the link color changes.
     */
    public static final pg parseInlineMarkdown(String text, lg1 composer) {
        cv3 localColors = ke0.a;
        long codeBackground = ((ie0) composer.j(localColors)).r;
        long linkColor = ((ie0) composer.j(localColors)).a;
        // Uses | rather than || so every composer.f and composer.e call runs on each pass.
        boolean inputsChanged = composer.f(text) | composer.e(codeBackground) | composer.e(linkColor);
        Object cached = composer.L();
        if (inputsChanged || cached == pi0.a) {
            ng builder = new ng();
            Regex linkRegex = InlineRegexes.linkRegex;
            text.getClass();
            ArrayList spans = new ArrayList<>();
            StringBuilder pending = new StringBuilder();
            int i = 0;
            // Split the text into plain, code, bold, italic and link spans
            while (i < text.length()) {
                char ch = text.charAt(i);
                if (ch == '`') {
                    int start = i + 1;
                    int end = hw3.v(text, '`', start, 4);
                    // end > start requires a closing backtick at least one character later. An
                    // unmatched backtick, or an empty pair such as ``, fails here, and the
                    // backtick is kept as plain text.
                    if (end > start) {
                        InlineRegexes.flushText(pending, spans);
                        String content = text.substring(start, end);
                        Style style = Style.Code;
                        spans.add(new Span(content, style, null, 4));
                        // Resumes after the closing backtick. For example, in a `x` b the backtick
                        // is at 2 and start is 3; with end 4 the span is x and i becomes 5.
                        i = end + 1;
                        continue;
                    }
                } else {
                    int boldStart;
                    // Bold needs ** at i followed by a character for which lr5.d is false. The
                    // closing ** position comes from findClosing.
                    if (ow3.l(text, "**", i, false) && (boldStart = i + 2) < text.length() && !lr5.d(text.charAt(boldStart))) {
                        int end = InlineRegexes.findClosing(boldStart, text, "**");
                        if (end > boldStart) {
                            InlineRegexes.flushText(pending, spans);
                            String content = text.substring(boldStart, end);
                            Style style = Style.Bold;
                            spans.add(new Span(content, style, null, 4));
                            // Skips the content and the two closing characters. For example, for
                            // **hi** at 0, boldStart is 2; with end 4, i becomes 6.
                            i = end + 2;
                            continue;
                        }
                    } else {
                        int italicStart;
                        if ((ch == '*' || ch == '_') && (italicStart = i + 1) < text.length() && !lr5.d(text.charAt(italicStart))
                                && (i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1)))) {
                            int end = InlineRegexes.findClosing(italicStart, text, String.valueOf(ch));
                            int after = end + 1;
                            int followedByWord = after < text.length() && Character.isLetterOrDigit(text.charAt(after)) ? 1 : 0;
                            // For _ the closing marker must also not be followed by a letter or
                            // digit. For example, in _a_b with end 2, after is 3 and b rejects it,
                            // while *a*b still italicizes a.
                            if (end > italicStart && (ch != '_' || followedByWord == 0)) {
                                InlineRegexes.flushText(pending, spans);
                                String content = text.substring(italicStart, end);
                                Style style = Style.Italic;
                                spans.add(new Span(content, style, null, 4));
                                i = after;
                                continue;
                            }
                        } else if (ch == '[') {
                            // matchAt only matches starting exactly at i. Group 1 is the label,
                            // group 2 is the URL, and i jumps past the match's last index.
                            MatcherMatchResult match = InlineRegexes.linkRegex.matchAt(text, i);
                            if (match != null) {
                                InlineRegexes.flushText(pending, spans);
                                String label = (String) match.getGroupValues().get(1);
                                String url = (String) match.getGroupValues().get(2);
                                spans.add(new Span(label, null, url, 2));
                                i = match.getRange().getLast() + 1;
                                continue;
                            }
                        }
                    }
                }
                // Any character not taken into a span, including markers whose checks failed,
                // joins pending and becomes plain text at the next flush.
                pending.append(ch);
                i++;
            }
            // Flushes trailing plain text that has no span after it.
            InlineRegexes.flushText(pending, spans);
            int size = spans.size();
            int index = 0;
            while (index < size) {
                Span span = (Span) spans.get(index);
                index++;
                String url = span.url;
                String content = span.text;
                // Link spans get an n72 annotation styled with linkColor and r44.c. start is the
                // builder length before the content is appended, and the annotation index is
                // closed in finally even if appending throws.
                if (url != null) {
                    r44 underline = r44.c;
                    qt3 linkStyle = new qt3(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                            null, 61438);
                    k74 linkStyles = new k74(linkStyle, null, null, null);
                    n72 link = new n72(url, linkStyles);
                    int start = builder.V.length();
                    mg range = new mg(link, start, 0, 12);
                    ArrayList annotations = builder.W;
                    annotations.add(range);
                    builder.X.add(range);
                    int annotationIndex = annotations.size() - 1;
                    try {
                        builder.c(content);
                    } finally {
                        builder.e(annotationIndex);
                    }
                } else {
                    // Ordinal 0 is appended unstyled. Ordinals 1, 2 and 3 each push a qt3 through
                    // builder.f, append the content and close that index with builder.e in
                    // finally: nc1.a0 for 1, lc1(1) for 2, and h04.c with codeBackground for 3.
                    int ordinal = span.style.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    gd1.o();
                                    return null;
                                }
                                tg1 monospace = h04.c;
                                int styleIndex = builder.f(new qt3(0L, 0L, null, null, null, monospace, null, 0L, null, null,
                                        null, codeBackground, null, null, 63455));
                                try {
                                    builder.c(content);
                                } finally {
                                    builder.e(styleIndex);
                                }
                            } else {
                                lc1 italic = new lc1(1);
                                int styleIndex = builder.f(new qt3(0L, 0L, null, italic, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65527));
                                try {
                                    builder.c(content);
                                } finally {
                                    builder.e(styleIndex);
                                }
                            }
                        } else {
                            nc1 bold = nc1.a0;
                            int styleIndex = builder.f(new qt3(0L, 0L, bold, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65531));
                            try {
                                builder.c(content);
                            } finally {
                                builder.e(styleIndex);
                            }
                        }
                    } else {
                        builder.c(content);
                    }
                }
            }
            // builder.g() produces the pg that is stored and returned. When nothing changed, the
            // stored value is returned without rebuilding.
            cached = builder.g();
            composer.f0(cached);
        }
        return (pg) cached;
    }
}

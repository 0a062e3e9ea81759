/*
 * Draws one row of a list, and index chooses among eight row layouts: chat messages, commits, diff
 * stats, running or stopped entries, daily values, per-repository values, task items and diff
 * lines. Each call to n gets the item scope, the row position, the composer and a change-bit mask.
 * It completes the mask, then either draws items.get(position) or calls composer.R() to skip the
 * row. Every branch opens a keyed group with W and closes it with p(false). Branches that lay out
 * several children also open a node with Z and close it with p(true) before that group closes, so
 * these calls must stay balanced and in this order. The element type in items must match the
 * branch chosen by index, because each branch casts the element to its own type.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance serves a single layout, because both fields are final and n reads nothing else from
 * this object.
 */
public final class ItemContentLambda implements lf1 {
    /**
     * Selects the branch of n: values 0 to 6 pick a specific layout, and any other value falls
     * through to the diff-line layout.
     */
    public final int index;
    /**
     * Rows are read by position on every call, with no copy taken. The diff-line branch also
     * requires this to be an ArrayList.
     */
    public final List items;

    public ItemContentLambda(int index, List items) {
        this.index = index;
        this.items = items;
    }

    /**
     * The result is always ue4.a, and the drawing happens through the composer as a side effect.
     * rowStart and baseModifier are shared by the branches that build a node.
     */
    @Override
    public final Object n(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        ul rowStart = cd4.a;
        ki2 baseModifier = ki2.a;
        switch (index) {
        case 0: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Bits 1 and 2 describe the item scope: if the caller left them unset, composer.f
            // decides whether 4 or 2 is recorded.
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            // Bits 4 and 5 do the same for the row position, using composer.d to record 32 or 16.
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            // The row is drawn unless the masked bits equal 146. For example, a mask arriving as
            // 128 with both checks false becomes 128|2|16 = 146, so R() runs. If composer.f had
            // returned true, bit 2 would stay clear, the masked value would be 144, and the row
            // would be drawn.
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                // The position must lie inside items, otherwise get throws.
                ChatEvent2 chatEvent = (ChatEvent2) items.get(itemIndex);
                // This W and the p(false) after MessageBlock bracket the message in a group keyed
                // by this constant.
                composer.W(-2003741418);
                ChatMessageKt.MessageBlock(chatEvent, composer, 8);
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        case 1: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                // Commit rows build one node whose policy comes from re0.a, while the other
                // multi-child branches use df3.a.
                GitCommit gitCommit = (GitCommit) items.get(itemIndex);
                composer.W(1175791738);
                te0 columnPolicy = re0.a(cd4.c, wj1.j0, composer, 0);
                // The composer's T value is folded to an int here and stored on the node through
                // ii0.g below.
                int keyHash = Long.hashCode(composer.T);
                cx2 locals = composer.l();
                ni2 nodeModifier = xs5.g(composer, baseModifier);
                ji0.i.getClass();
                gk0 factory = ii0.b;
                // Z starts the node. When composer.S is set, the node is built from factory
                // through k; otherwise i0 is called. The p(true) further down closes the node
                // before the group's p(false).
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                // These five calls give the node its policy, the locals from composer.l(), the key
                // hash, the ii0.h step and the modifier. The same sequence recurs in every
                // node-building branch.
                f45.d(ii0.f, composer, columnPolicy);
                f45.d(ii0.e, composer, locals);
                f45.d(ii0.g, composer, Integer.valueOf(keyHash));
                f45.c(composer, ii0.h);
                f45.d(ii0.d, composer, nodeModifier);
                String message = gitCommit.message;
                // A null message is drawn as blank text.
                if (message == null) {
                    message = "";
                }
                // Only the text before the first line break is shown, so the message "Fix
                // crash\nDetails" shows as "Fix crash".
                Iterator lines = StringsKt.lineSequence(message).iterator();
                String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                c74.b(firstLine == null ? "" : firstLine, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2,
                        0, null, composer, 0, 24960, 241662);
                String shortHash = hw3.Q(gitCommit.hash, 7);
                String author = gitCommit.author;
                String date = gitCommit.date;
                String dateText;
                // The date falls back to the raw string when it does not parse as an offset
                // date-time or when TimeFormat returns null. A null date stays null and is dropped
                // from the caption.
                if (date != null) {
                    Object parsed;
                    try {
                        // Any Throwable from parsing becomes a Failure, and the date is then
                        // treated as unparsable.
                        parsed = OffsetDateTime.parse(date).toInstant();
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                    if (instant != null) {
                        dateText = TimeFormat.format(instant);
                        if (dateText == null) {
                            dateText = date;
                        }
                    } else {
                        dateText = date;
                    }
                } else {
                    dateText = null;
                }
                // listOfNotNull drops missing parts before wd0.C joins them, so a commit with no
                // author and no date gets a caption built from the short hash alone.
                String subtitle = wd0.C(kotlin.collections.CollectionsKt.listOfNotNull(new String[] {shortHash, author, dateText}), "", null, null, null, 62);
                x74 captionStyle = ((od4) composer.j(qd4.a)).l;
                // The caption uses the theme's s color and the l text style taken from qd4.a.
                c74.b(subtitle, null, ((ie0) composer.j(ke0.a)).s, 0L, null, null, h04.c, 0L, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 130938);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        case 2: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                DiffStat diffStat = (DiffStat) items.get(itemIndex);
                composer.W(-291546308);
                // Stat rows place the name, the additions and the deletions side by side inside
                // one node, built in the same order as in the commit branch.
                ef3 rowPolicy = df3.a(rowStart, wj1.g0, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                cx2 locals = composer.l();
                ni2 nodeModifier = xs5.g(composer, baseModifier);
                ji0.i.getClass();
                gk0 factory = ii0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                f45.d(ii0.f, composer, rowPolicy);
                f45.d(ii0.e, composer, locals);
                f45.d(ii0.g, composer, Integer.valueOf(keyHash));
                f45.c(composer, ii0.h);
                f45.d(ii0.d, composer, nodeModifier);
                String name = diffStat.name;
                c22 weight = new c22(1.0F, true);
                cv3 typographyKey = qd4.a;
                x74 captionStyle = ((od4) composer.j(typographyKey)).l;
                // Only the name receives the c22 argument; the two counts are drawn without one.
                c74.b(name, weight, 0L, 0L, null, null, h04.c, 0L, null, 0L, 4, false, 1, 0, captionStyle, composer,
                        0, 24960, 110460);
                // A missing count is shown as 0, and the same holds for deletions.
                Integer additions = diffStat.additions;
                // Additions are drawn in the muted color and deletions in the error color, both
                // with the l text style.
                c74.b(ErrorUtil.surround(additions != null ? additions.intValue() : 0, "+", " "), null,
                        GitPanelsKt.getMutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((od4) composer.j(typographyKey)).l, composer, 384, 0, 131066);
                Integer deletions = diffStat.deletions;
                c74.b(ErrorUtil.append("", deletions != null ? deletions.intValue() : 0), null,
                        GitPanelsKt.getErrorColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((od4) composer.j(typographyKey)).l, composer, 384, 0, 131066);
                // p(true) closes the node before p(false) closes the group, which mirrors the
                // opening order of W followed by Z.
                composer.p(true);
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        case 3: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                // Each entry maps a key string to a running flag. The value is unboxed, so it must
                // not be null.
                Map.Entry entry = (Map.Entry) items.get(itemIndex);
                composer.W(614313748);
                String key = (String) entry.getKey();
                boolean running = (Boolean) entry.getValue();
                ef3 rowPolicy = df3.a(rowStart, wj1.h0, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                cx2 locals = composer.l();
                ni2 nodeModifier = xs5.g(composer, baseModifier);
                ji0.i.getClass();
                gk0 factory = ii0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                f45.d(ii0.f, composer, rowPolicy);
                f45.d(ii0.e, composer, locals);
                f45.d(ii0.g, composer, Integer.valueOf(keyHash));
                f45.c(composer, ii0.h);
                f45.d(ii0.d, composer, nodeModifier);
                long color;
                // Each side of this choice opens and closes its own small group. The stopped side
                // reads the theme's w color while its group is still open.
                if (running) {
                    composer.W(1634377768);
                    composer.p(false);
                    color = PreviewComposablesKt.lowUsageColor;
                } else {
                    composer.W(1634378952);
                    color = ((ie0) composer.j(ke0.a)).w;
                    composer.p(false);
                }
                // The chosen color is drawn by ColorBar ahead of the label.
                DeviceTypes.ColorBar(color, 9.0f, (UiComposer) composer, 48);
                String label = hw3.O(key, '.');
                // Capitalise the first letter of the label.
                if (label.length() > 0) {
                    // This line is reached only for a non-empty label, so charAt(0) cannot fail.
                    // Locale.ROOT keeps the result independent of the default locale, so "server"
                    // becomes "Server".
                    String firstChar = String.valueOf(label.charAt(0));
                    String upperCase = firstChar.toUpperCase(Locale.ROOT);
                    label = upperCase + label.substring(1);
                }
                // Two leading spaces separate the label from the color bar. The c22 argument goes
                // to the label, not to the status text.
                c74.b("  " + label, new c22(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140);
                x74 captionStyle = ((od4) composer.j(qd4.a)).l;
                // The status text follows the flag directly and uses the l text style.
                c74.b(running ? "Running" : "Stopped", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        case 4: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                // Daily rows show the formatted date next to the formatted value inside one node.
                DailyGitData dailyGitData = (DailyGitData) items.get(itemIndex);
                composer.W(-579549815);
                ef3 rowPolicy = df3.a(rowStart, wj1.g0, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                cx2 locals = composer.l();
                ni2 nodeModifier = xs5.g(composer, baseModifier);
                ji0.i.getClass();
                gk0 factory = ii0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                f45.d(ii0.f, composer, rowPolicy);
                f45.d(ii0.e, composer, locals);
                f45.d(ii0.g, composer, Integer.valueOf(keyHash));
                f45.c(composer, ii0.h);
                f45.d(ii0.d, composer, nodeModifier);
                // The date field must be non-null, and a new formatter is built from the pattern
                // on every call.
                String dateText = dailyGitData.date.format(DateTimeFormatter.ofPattern(""));
                c74.b(dateText, new c22(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140);
                String valueFormat = "";
                // The value is boxed into a one-element array as the single format argument.
                c74.b(String.format(valueFormat, new Object[] {Double.valueOf(dailyGitData.value)}), null, 0L, 0L,
                        null, null, h04.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        case 5: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                // Repository rows show the name, then the chat count, then the formatted value.
                RepoGitData repoGitData = (RepoGitData) items.get(itemIndex);
                composer.W(-2052551967);
                ef3 rowPolicy = df3.a(rowStart, wj1.g0, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                cx2 locals = composer.l();
                ni2 nodeModifier = xs5.g(composer, baseModifier);
                ji0.i.getClass();
                gk0 factory = ii0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                f45.d(ii0.f, composer, rowPolicy);
                f45.d(ii0.e, composer, locals);
                f45.d(ii0.g, composer, Integer.valueOf(keyHash));
                f45.c(composer, ii0.h);
                f45.d(ii0.d, composer, nodeModifier);
                c74.b(repoGitData.name, new c22(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140);
                // The chat count is joined with a fixed suffix, so 3 becomes "3 chats  ", and the
                // two trailing spaces set it apart from the value text.
                String chats = repoGitData.chatCount + " chats  ";
                x74 captionStyle = ((od4) composer.j(qd4.a)).l;
                // The chat count uses the theme's s color, the same color as the commit caption.
                long chatsColor = ((ie0) composer.j(ke0.a)).s;
                c74.b(chats, null, chatsColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
                String valueFormat = "";
                c74.b(String.format(valueFormat, new Object[] {Double.valueOf(repoGitData.value)}), null, 0L, 0L,
                        null, null, h04.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        case 6: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                TaskItem taskItem = (TaskItem) items.get(itemIndex);
                composer.W(1245558281);
                // No node is opened here, so only the group's p(false) follows. Three
                // TaskItemSlotLambda instances for slots 0, 1 and 2 are each wrapped by ss5.c with
                // its own key and passed to xg5.a, and the remaining slots are null.
                xg5.a(ss5.c(-530886878, new TaskItemSlotLambda(taskItem, 0), composer), null, null,
                        ss5.c(-1476972955, new TaskItemSlotLambda(taskItem, 1), composer),
                        ss5.c(1070976550, new TaskItemSlotLambda(taskItem, 2), composer), null, null, composer,
                        27654, 486);
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        default: {
            i32 itemScope = (i32) receiver;
            int itemIndex = ((Number) indexArg).intValue();
            lg1 composer = (lg1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.f(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                // The cast to ArrayList means items must be an ArrayList in this branch, not just
                // any List.
                DiffLine diffLine = (DiffLine) ((ArrayList) items).get(itemIndex);
                // This outer group stays open across both inner paths and is closed by the last
                // p(false) in the branch.
                composer.W(1385000894);
                DiffKind lineType = diffLine.type;
                jn1 shape = tc5.a;
                // Hunk lines draw a single header text; every other kind draws a two-sided row.
                if (lineType == DiffKind.Hunk) {
                    composer.W(1385037566);
                    String header = diffLine.leftText;
                    // The header text comes from leftText, and a null value shows as blank.
                    if (header == null) {
                        header = "";
                    }
                    // The header's text color and size are fixed here rather than read from the
                    // theme.
                    long textColor = gs5.e(4289680094L);
                    long fontSize = tu4.b(10);
                    c74.b(header, sa5.h(mt4.c(fr3.a, gs5.d(347034334), shape), 8.0f, 3.0f), textColor, fontSize,
                            null, null, h04.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);
                    composer.p(false);
                } else {
                    composer.W(1385275739);
                    ef3 rowPolicy = df3.a(rowStart, wj1.g0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    cx2 locals = composer.l();
                    ni2 nodeModifier = xs5.g(composer, baseModifier);
                    ji0.i.getClass();
                    gk0 factory = ii0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    f45.d(ii0.f, composer, rowPolicy);
                    f45.d(ii0.e, composer, locals);
                    f45.d(ii0.g, composer, Integer.valueOf(keyHash));
                    f45.c(composer, ii0.h);
                    f45.d(ii0.d, composer, nodeModifier);
                    Integer leftNumber = diffLine.leftNumber;
                    String leftText = diffLine.leftText;
                    // The left side is tinted with the error color only for Changed lines that
                    // have left text; otherwise the badge gets a null color. For example, a
                    // Changed line that has only right text leaves its left side untinted.
                    de0 leftColor = DiffKind.Changed == lineType && leftText != null
                            ? new de0(GitPanelsKt.getErrorColor())
                            : null;
                    GitPanelsKt.CountBadge(leftNumber, leftText, leftColor, new c22(1.0f, true), composer, 0);
                    long dividerColor = ((ie0) composer.j(ke0.a)).B;
                    // The divider sits between the two CountBadge calls, so it is drawn between
                    // the sides, in the theme's B color.
                    iv.a(mt4.c(fr3.m(1.0f), dividerColor, shape), composer, 0);
                    Integer rightNumber = diffLine.rightNumber;
                    String rightText = diffLine.rightText;
                    // The right side follows the same Changed and non-null rule, but uses the
                    // muted color.
                    de0 rightColor = DiffKind.Changed == lineType && rightText != null
                            ? new de0(GitPanelsKt.getMutedColor())
                            : null;
                    GitPanelsKt.CountBadge(rightNumber, rightText, rightColor, new c22(1.0f, true), composer, 0);
                    // These calls close the node and then the inner group; the outer group closes
                    // after the hunk-or-row choice.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.R();
            }
            break;
        }
        }
        // Drawn and skipped rows alike return ue4.a.
        return ue4.a;
    }
}

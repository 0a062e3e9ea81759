/*
 * Groups several unrelated helpers in one class whose instances differ only by an integer kind,
 * and kind affects only now() and toString(). The static methods turn a Protocol list into
 * length-prefixed name bytes, build ByteStrings from hex, UTF-8 or byte arrays, map a file name to
 * a Language, delete text around the cursor in an Editable, resolve a camera feature group, and
 * cache a Colors set in an ActionBarState. The instance methods give fixed answers for the
 * declared interfaces (zero spacing, identity equality, priority 2), delegate arrangement to
 * CommandIconKt.arrange, look up a theme locally and then remotely, and compute a window safe area
 * by reflection. The remaining methods are Compose composables. Each one builds per-parameter
 * change flags, skips its body when the composer allows it, and registers a restart block that
 * calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Protocol;
import okio.Buffer;
import okio.ByteString;
import kotlin.text.Charsets;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The class has no instance state besides kind, so one instance can serve any of the implemented
 * interfaces. Only now() and toString() branch on kind.
 */
public final class Languages implements DisplayCutoutSource, ColorProvider, ValueComparator, Flagger, Arranger, ThemeResolver, ContextProvider {

    /**
     * Shared instances for kinds 1 to 8. Among these, toString() names only kind 3 ("{}") and kind
     * 7 ("ReferentialEqualityPolicy"). The others print Object's default form.
     */
    public static final Languages ONE = new Languages(1);

    public static final Languages TWO = new Languages(2);

    public static final Languages THREE = new Languages(3);

    public static final Languages FOUR = new Languages(4);

    public static final Languages FIVE = new Languages(5);

    public static final Languages SIX = new Languages(6);

    public static final Languages SEVEN = new Languages(7);

    public static final Languages EIGHT = new Languages(8);

    public static final Policy POLICY = new Policy();
    /**
     * Written only by ensureInstance, which creates it with kind 0 when it is still null.
     */
    public static Languages instance;
    /**
     * Read by now() and toString() alone. The interface methods give the same answers whatever its
     * value.
     */
    public final int kind;

    public Languages(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps the input order and drops HTTP_1_0, then returns each remaining protocol's toString()
     * form. For example, [HTTP_1_0, HTTP_2, HTTP_1_1] becomes ["h2", "http/1.1"]. Any element that
     * is not a Protocol fails the cast with ClassCastException, and an empty list gives an empty
     * result.
     */
    public static ArrayList protocolValues(List list) {
        ArrayList filtered = new ArrayList();
        for (Object protocol : list) {
            if (((Protocol) protocol) != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // The second pass maps the kept Protocol objects to their string names, so the returned
        // list holds Strings even though it is declared raw.
        ArrayList values = new ArrayList(ListUtil.capacityOf(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            values.add(((Protocol) item).toString());
        }
        return values;
    }

    /**
     * The changed flags are ignored. The ActionBarState comes from the composition local keyed by
     * ActionBarStateKey.KEY, and all caching and recomputation happens in resolveColors.
     */
    public static Colors colors(int changed, Composer composer) {
        return resolveColors((ActionBarState) composer.consume(ActionBarStateKey.KEY), composer);
    }

    /**
     * Builds one byte array in which each protocol name is preceded by a single length byte. For
     * example, ["h2", "http/1.1"] gives 0x02 'h' '2' 0x08 followed by the 8 bytes of http/1.1, 12
     * bytes in all. HTTP_1_0 is absent because protocolValues drops it.
     */
    public static byte[] encodeStrings(List list) throws EOFException {
        Buffer writer = new Buffer();
        ArrayList values = protocolValues(list);
        int size = values.size();
        int i = 0;
        while (i < size) {
            String value = (String) values.get(i);
            i++;
            // The prefix is String.length(), a count of chars. It equals the UTF-8 byte count for
            // ASCII names such as protocol identifiers, and writeByte stores only its low 8 bits.
            writer.writeByte(value.length());
            writer.writeUtf8(value);
        }
        // Reading exactly size() bytes drains the whole buffer into the returned array, leaving
        // the buffer empty.
        return writer.readByteArray(writer.size());
    }

    /**
     * Decodes pairs of characters into bytes, so a string of 2n characters yields n bytes; for
     * example, "ab12" yields 2 bytes. An empty string passes the even-length test and yields an
     * empty ByteString.
     */
    public static ByteString hexToBytes(String s) {
        if (s.length() % 2 == 0) {
            int length = s.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                // The first character of each pair gives the upper four bits (shifted left by 4)
                // and the second gives the lower four, added together into one byte.
                bytes[i] = (byte) (HexDigits.value(s.charAt(offset + 1)) + (HexDigits.value(s.charAt(offset)) << 4));
            }
            return ByteString.of(bytes);
        }
        // Odd lengths are reported through ErrorReporter.error. If that call returns, the method
        // returns null, so callers must handle a null result.
        ErrorReporter.error("Unexpected hex string: " + s);
        return null;
    }

    public static ByteString utf8ByteString(String s) {
        ByteString byteString = ByteString.encodeUtf8(s);
        return byteString;
    }

    /**
     * Returns the Colors cached on actionBarState, rebuilding it when the current density differs
     * or when nothing is cached yet, and stores any new value back on the state. Every branch
     * opens and closes its own replaceable group, so the composer's group structure stays balanced
     * whichever path runs.
     */
    public static Colors resolveColors(ActionBarState actionBarState, Composer composer) {
        Colors colors = actionBarState.colors;
        // The first step only refreshes an existing cache. A null cache skips straight to the full
        // build below with colors still null.
        if (colors == null) {
            composer.startReplaceableGroup(390452338);
            composer.endGroup(false);
            colors = null;
        } else {
            composer.startReplaceableGroup(390452339);
            Density2 density = (Density2) composer.consume(LocalDensity.current);
            // A cached set made under another density is re-derived with Colors.withDensity and
            // written back, so later calls under the same density reuse it.
            if (!ObjectUtil.areEqual(colors.density, density)) {
                colors = Colors.withDensity(colors, density);
                actionBarState.colors = colors;
            }
            composer.endGroup(false);
        }
        // Only reached with nothing cached. Each slot of the new Colors is read from a theme token
        // through ActionBarStateKey.colorOf, some with reduced alpha.
        if (colors == null) {
            composer.startReplaceableGroup(-1788321191);
            long unspecified = Color.UNSPECIFIED;
            // The argument order must match the Colors constructor exactly. Four slots are
            // Color.UNSPECIFIED, several token colors are scaled to 0.38 alpha and one to 0.12,
            // and the density consumed from LocalDensity is stored with them for the check above
            // on later calls.
            Colors resolved = new Colors(
                    ActionBarStateKey.colorOf(actionBarState, Tokens.PRIMARY),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ON_PRIMARY),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.PRIMARY_CONTAINER)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ON_PRIMARY_CONTAINER),
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SECONDARY),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ON_SECONDARY),
                    (Density2) composer.consume(LocalDensity.current),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SECONDARY_CONTAINER),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ON_SECONDARY_CONTAINER),
                    Color.withAlpha(0.12f, ActionBarStateKey.colorOf(actionBarState, Tokens.TERTIARY)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.TERTIARY_CONTAINER),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ON_TERTIARY_CONTAINER),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ERROR),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.ON_ERROR)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ERROR_CONTAINER),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ON_ERROR_CONTAINER),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.BACKGROUND),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.ON_BACKGROUND)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SURFACE),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.ON_SURFACE),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SURFACE_VARIANT),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.ON_SURFACE_VARIANT)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.OUTLINE),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.OUTLINE_VARIANT),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.OUTLINE_VARIANT),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.PRIMARY_CONTAINER)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.OUTLINE_VARIANT),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.INVERSE_SURFACE),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.INVERSE_ON_SURFACE),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.INVERSE_PRIMARY)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SURFACE_DIM),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SURFACE_TINT),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SURFACE_TINT),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.SURFACE_TINT)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SURFACE_TINT),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SCRIM),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SCRIM),
                    Color.withAlpha(0.38f, ActionBarStateKey.colorOf(actionBarState, Tokens.SCRIM)),
                    ActionBarStateKey.colorOf(actionBarState, Tokens.SCRIM)
            );

            // Caching the new set means the expensive build runs only while the state has no
            // colors.
            actionBarState.colors = resolved;
            composer.endGroup(false);
            return resolved;

        }
        // An empty group keeps the group sequence of this path consistent with the building path
        // above.
        composer.startReplaceableGroup(-1788515437);
        composer.endGroup(false);
        return colors;
    }

    /**
     * Arranger spacing is always zero, so item positions come only from CommandIconKt.arrange.
     */
    @Override
    public float getSpacing() {
        return 0f;
    }

    /**
     * Deletes text around a collapsed cursor only when the target range touches at least one
     * SpanMarker span, and widens the deletion to cover every such span whole. It returns false,
     * without changing the text, for a null editable, negative counts, a missing cursor, a
     * non-empty selection, broken surrogates in code-point mode, or a range with no SpanMarker.
     */
    public static boolean deleteSurrounding(android.view.inputmethod.InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        if (editable == null || before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // A value of -1 means the editable has no selection. Unequal start and end mean a range is
        // selected rather than a caret.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start = selectionStart;
        int end = selectionEnd;
        if (inCodePoints) {
            // Walk back over whole code points; an unpaired surrogate yields -1.
            start = -1;
            int length = editable.length();
            // The bounds check leaves start at -1 when the cursor is outside the text, which later
            // makes the method return false.
            if (selectionStart >= 0 && length >= selectionStart && before >= 0) {
                int remaining = Math.max(before, 0);
                boolean pendingLow = false;
                int index = selectionStart;
                while (true) {
                    // The walk stops when the requested count is used up or the text start is
                    // reached. For "a😀" with the cursor at 3 and before = 1: the low surrogate at
                    // 2 sets pendingLow, the high surrogate at 1 completes the pair, and start
                    // becomes 1.
                    if ((remaining != 0) && index - 1 >= 0) {
                        char ch = editable.charAt(index - 1);
                        // A low surrogate already seen must be preceded by a high surrogate.
                        // Anything else breaks out with start still -1.
                        if (pendingLow) {
                            if (!Character.isHighSurrogate(ch)) {
                                break;
                            }
                            remaining--;
                            index--;
                            pendingLow = false;
                        } else if (Character.isSurrogate(ch)) {
                            if (Character.isHighSurrogate(ch)) {
                                break;
                            }
                            pendingLow = true;
                            index--;
                        } else {
                            remaining--;
                            index--;
                        }
                    } else {
                        // Reaching the text start with a half-read pair leaves start at -1, so a
                        // lone low surrogate at index 0 makes the call fail.
                        if (!pendingLow) {
                            start = index;
                        }
                        break;
                    }
                }
            }
            // The forward walk mirrors the backward one. A high surrogate must be followed by a
            // low one; for example, with "😀b", the cursor at 0 and after = 1, end becomes 2.
            int remainingAfter = Math.max(after, 0);
            end = -1;
            int length2 = editable.length();
            if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                int index = selectionEnd;
                int remaining = remainingAfter;
                boolean pendingHigh = false;
                while (true) {
                    if ((remaining != 0) && index < length2) {
                        char ch = editable.charAt(index);
                        if (pendingHigh) {
                            if (!Character.isLowSurrogate(ch)) {
                                break;
                            }
                            remaining--;
                            index++;
                            pendingHigh = false;
                        } else if (Character.isSurrogate(ch)) {
                            if (Character.isLowSurrogate(ch)) {
                                break;
                            }
                            pendingHigh = true;
                            index++;
                        } else {
                            remaining--;
                            index++;
                        }
                    } else {
                        if (!pendingHigh) {
                            end = index;
                        }
                        break;
                    }
                }
            }
            // Either walk failing cancels the whole deletion. Nothing is deleted partially.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Counts in chars are clamped to the text. For example, with the cursor at 2, before =
            // 5 and after = 10 in a 6-char text, the range is 0 to 6.
            int newStart = Math.max(selectionStart - before, 0);
            end = Math.min(selectionEnd + after, editable.length());
            start = newStart;
        }
        // Only SpanMarker spans overlapping the range matter. With none, the method returns false
        // after the bounds are computed, and the text is untouched.
        SpanMarker[] spanMarkers = editable.getSpans(start, end, SpanMarker.class);
        if (spanMarkers != null && spanMarkers.length > 0) {
            for (SpanMarker spanMarker : spanMarkers) {
                int spanStart = editable.getSpanStart(spanMarker);
                int spanEnd = editable.getSpanEnd(spanMarker);
                // Each overlapping span stretches the range to its own edges, so no marked span is
                // ever cut in half.
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            // Clamping again keeps the delete within the text even if a span reports edges outside
            // it.
            int deleteStart = Math.max(start, 0);
            int deleteEnd = Math.min(end, editable.length());
            // Wrapping the delete in a batch edit makes the connection treat it as a single edit.
            connection.beginBatchEdit();
            editable.delete(deleteStart, deleteEnd);
            connection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Maps a file name or path to a Language by suffix. Matching ignores case through Locale.ROOT,
     * which avoids locale-specific lowercasing. For example, "Main.KT" gives CFamily, and
     * "archive.tar.gz" falls through to Plain.
     */
    public static Language languageOf(String name) {
        String extension;
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // Checked before extracting the extension, because otherwise "view.blade.php" would
        // resolve through its last extension "php" to Php instead of Html.
        if (lowerCase.endsWith(".blade.php")) {
            return Language.Html;
        }
        // The extension is the text after the last dot, or "" when there is no dot. A name such as
        // ".env" has its dot at index 0 and gives "env".
        int dotIndex = lowerCase.lastIndexOf('.');
        if (dotIndex == -1) {
            extension = "";
        } else {
            int i = dotIndex + 1;
            extension = lowerCase.substring(i, lowerCase.length());
        }
        // A switch on hashCode() with an equals() guard per case is the standard form of a String
        // switch. For example, "c".hashCode() is 99. A different string with the same hash fails
        // equals() and reaches the suffix checks below.
        switch (extension.hashCode()) {
            case 99:
                if (extension.equals("c")) {
                    return Language.CFamily;
                }
                break;
            case 104:
                if (extension.equals("h")) {
                    return Language.CFamily;
                }
                break;
            case 109:
                if (extension.equals("m")) {
                    return Language.CFamily;
                }
                break;
            case 3184:
                if (extension.equals("cs")) {
                    return Language.CFamily;
                }
                break;
            case 3304:
                if (extension.equals("go")) {
                    return Language.Go;
                }
                break;
            case 3401:
                if (extension.equals("js")) {
                    return Language.JavaScript;
                }
                break;
            case 3433:
                if (extension.equals("kt")) {
                    return Language.CFamily;
                }
                break;
            case 3479:
                if (extension.equals("md")) {
                    return Language.Markdown;
                }
                break;
            case 3593:
                if (extension.equals("py")) {
                    return Language.Python;
                }
                break;
            // Ruby files share the Python result, as toml shares Yaml and svg and xml share Html.
            case 3632:
                if (extension.equals("rb")) {
                    return Language.Python;
                }
                break;
            case 3649:
                if (extension.equals("rs")) {
                    return Language.CFamily;
                }
                break;
            case 3669:
                if (extension.equals("sh")) {
                    return Language.Shell;
                }
                break;
            case 3711:
                if (extension.equals("ts")) {
                    return Language.JavaScript;
                }
                break;
            case 98540:
                if (extension.equals("cjs")) {
                    return Language.JavaScript;
                }
                break;
            case 98723:
                if (extension.equals("cpp")) {
                    return Language.CFamily;
                }
                break;
            case 98819:
                if (extension.equals("css")) {
                    return Language.Css;
                }
                break;
            case 100589:
                if (extension.equals("env")) {
                    return Language.Shell;
                }
                break;
            case 103649:
                if (extension.equals("htm")) {
                    return Language.Html;
                }
                break;
            case 105551:
                if (extension.equals("jsx")) {
                    return Language.JavaScript;
                }
                break;
            case 106538:
                if (extension.equals("kts")) {
                    return Language.CFamily;
                }
                break;
            case 108150:
                if (extension.equals("mjs")) {
                    return Language.JavaScript;
                }
                break;
            case 110968:
                if (extension.equals("php")) {
                    return Language.Php;
                }
                break;
            case 114126:
                if (extension.equals("sql")) {
                    return Language.Sql;
                }
                break;
            case 114276:
                if (extension.equals("svg")) {
                    return Language.Html;
                }
                break;
            case 115161:
                if (extension.equals("tsx")) {
                    return Language.JavaScript;
                }
                break;
            case 117126:
                if (extension.equals("vue")) {
                    return Language.JavaScript;
                }
                break;
            case 118807:
                if (extension.equals("xml")) {
                    return Language.Html;
                }
                break;
            case 119768:
                if (extension.equals("yml")) {
                    return Language.Yaml;
                }
                break;
            case 120911:
                if (extension.equals("zsh")) {
                    return Language.Shell;
                }
                break;
            case 3016404:
                if (extension.equals("bash")) {
                    return Language.Shell;
                }
                break;
            case 3075967:
                if (extension.equals("dart")) {
                    return Language.CFamily;
                }
                break;
            case 3213227:
                if (extension.equals("html")) {
                    return Language.Html;
                }
                break;
            case 3254818:
                if (extension.equals("java")) {
                    return Language.CFamily;
                }
                break;
            case 3271912:
                if (extension.equals("json")) {
                    return Language.Json;
                }
                break;
            case 3318169:
                if (extension.equals("less")) {
                    return Language.Css;
                }
                break;
            case 3522862:
                if (extension.equals("sass")) {
                    return Language.Css;
                }
                break;
            case 3524784:
                if (extension.equals("scss")) {
                    return Language.Css;
                }
                break;
            case 3565914:
                if (extension.equals("toml")) {
                    return Language.Yaml;
                }
                break;
            case 3701415:
                if (extension.equals("yaml")) {
                    return Language.Yaml;
                }
                break;
            case 109854227:
                if (extension.equals("swift")) {
                    return Language.Swift;
                }
                break;
            case 246938863:
                if (extension.equals("markdown")) {
                    return Language.Markdown;
                }
                break;
        }
        // Names without a listed extension are tested for whole-name suffixes, so "Dockerfile",
        // "Makefile" and "app.prod.env" all resolve to Shell.
        Iterator it = ListUtil.listOf(new String[]{".env", "dockerfile", "makefile"}).iterator();
        while (it.hasNext()) {
            if (lowerCase.endsWith((String) it.next())) {
                return Language.Shell;
            }
        }
        // Every other name, including an empty one, is Plain.
        return Language.Plain;
    }

    /**
     * Wraps the whole array, using offset 0 and a count equal to its length, after the bounds
     * check through ByteChecks.checkOffsetAndCount.
     */
    public static ByteString toByteString(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        ByteChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return ByteString.of(ArrayUtil.copyRange(bytes, 0, length));
    }

    /**
     * Checks the session's features in three stages before resolving a group. First, any feature
     * whose type maps to Facing.UNDEFINED throws IllegalArgumentException. Next, any required
     * feature that conflicts with the feature list throws with the name of the missing feature.
     * Last, conflicting preferred features are dropped and the rest go to the resolver. A
     * NotSupportedGroup result yields null with a warning.
     */
    public static FeatureGroup resolveFeatureGroup(LensFacingSelector lensFacingSelector, CameraSessionConfig sessionConfig) {
        Object result;
        FeatureResolver resolver = new FeatureResolver(18, lensFacingSelector);
        List preferred = sessionConfig.preferred;
        DebugLog.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + lensFacingSelector.getLensFacing());
        Set required = sessionConfig.required;
        // With neither required nor preferred features there is nothing to resolve, and the method
        // returns null before any validation.
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        List features = sessionConfig.features;
        if (required.isEmpty() && preferred.isEmpty()) {
            ErrorReporter.warn("Must have at least one required or preferred feature");
            return null;
        }
        // The labeled loop ends through break search from any nested stage, or through a plain
        // break from this outer loop, and either way it leaves exactly one outcome in result.
        Iterator it = features.iterator();
        search:
        while (true) {
            if (!it.hasNext()) {
                // The required stage runs only after every feature has passed the type check. The
                // first conflict stops the search, so only one conflict is ever reported.
                Iterator it2 = required.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        ArrayList arrayList = new ArrayList();
                        // Preferred features keep their list order. A conflicting one is logged
                        // and skipped rather than treated as an error, unlike a required one.
                        Iterator it3 = preferred.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            FeatureKind featureKind = (FeatureKind) next;
                            ConflictingFeature conflictingFeatureCheckFeature = FeatureResolver.checkFeature(featureKind, features);
                            if (conflictingFeatureCheckFeature != null) {
                                DebugLog.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + conflictingFeatureCheckFeature);
                            }
                            if (conflictingFeatureCheckFeature == null) {
                                arrayList.add(next);
                            }
                        }
                        DebugLog.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + arrayList);
                        // The filtered preferred list is passed with start index 0 and the default
                        // rules. The resolver's answer becomes result, which is then classified
                        // below.
                        result = resolver.resolve(sessionConfig, arrayList, 0, DefaultRules.DEFAULT);
                        break search;
                    } else {
                        Object next2 = it2.next();
                        FeatureKind featureKind2 = (FeatureKind) next2;
                        ConflictingFeature conflictingFeatureCheckFeature2 = FeatureResolver.checkFeature(featureKind2, features);
                        if (conflictingFeatureCheckFeature2 != null) {
                            result = conflictingFeatureCheckFeature2;
                            break search;
                        }
                    }
                }
            } else {
                FeatureType featureType = (FeatureType) it.next();
                if (Features.typeOf(featureType) == Facing.UNDEFINED) {
                    result = new UnsupportedFeature(featureType);
                    break;
                }
            }
        }
        // Only ResolvedGroup yields a FeatureGroup. UnsupportedFeature and ConflictingFeature
        // become IllegalArgumentException, and any other type goes to Errors.unreachable.
        if (!(result instanceof ResolvedGroup)) {
            if (result instanceof NotSupportedGroup) {
                ErrorReporter.warn("Feature group is not supported");
                return null;
            }
            if (result instanceof UnsupportedFeature) {
                throw new IllegalArgumentException(((UnsupportedFeature) result).feature + " is not supported");
            }
            if (!(result instanceof ConflictingFeature)) {
                Errors.unreachable();
                return null;
            }
            ConflictingFeature conflictingFeature = (ConflictingFeature) result;
            throw new IllegalArgumentException(conflictingFeature.feature + " must be added for " + conflictingFeature.requiredBy);
        }
        FeatureGroup featureGroup = ((ResolvedGroup) result).group;
        DebugLog.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
        return featureGroup;
    }

    /**
     * Synchronized on the class, so concurrent first callers create a single instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new Languages(0);
        }
    }

    public static void handleEntry(CoroutineDispatcher dispatcher, Map.Entry entry) {
        Key key = (Key) entry.getKey();
        Group group = Group.GROUP;
        throw null;
    }

    /**
     * Compares by reference, so two equal but distinct objects count as different. Kind 7 reports
     * itself as ReferentialEqualityPolicy in toString().
     */
    @Override
    public boolean areEqual(Object a, Object b) {
        return a == b;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    /**
     * Prefers a local theme over a remote one. localId is always set; remoteId is queried only
     * when the local lookup returns 0. source is 1 for local and -1 for remote, and it keeps
     * ThemeResult's initial value when both lookups return 0.
     */
    @Override
    public ThemeResult resolve(Context context, String name, ThemeLookup lookup) {
        ThemeResult result = new ThemeResult();
        int localTheme = lookup.findLocal(context, name, true);
        result.localId = localTheme;
        if (localTheme != 0) {
            result.source = 1;
        } else {
            result.remoteId = lookup.findRemote(context, name);
            if (result.remoteId != 0) {
                result.source = -1;
            }
        }
        return result;
    }

    /**
     * Computes the app's visible area in screen pixels, then grows edges that stop exactly at the
     * navigation bar or at a display cutout so they reach the screen edge. Any Throwable escaping
     * the steps goes out through rethrow unchanged, so checked reflection exceptions reach the
     * caller without being declared.
     */
    @Override
    public Rect getSafeArea(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            // The bounds come from the hidden windowConfiguration field of Configuration:
            // getBounds in multi-window mode, getAppBounds otherwise.
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    rect.set((Rect) declaredMethod.invoke(windowConfiguration, new Object[0]));
                } else {
                    Method declaredMethod2 = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                    rect.set((Rect) declaredMethod2.invoke(windowConfiguration, new Object[0]));
                }
            } catch (Exception e) {
                // Reflection failures are logged and replaced by the default display's rect size.
                // Any other exception is thrown on to the outer handler.
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    Log.w(WindowLog.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                } else {
                    throw e;
                }
            }
            // getRealSize gives the full physical size, including system decorations, which the
            // steps below compare the bounds against.
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Outside multi-window mode, the navigation bar height is added back to whichever edge
            // it borders. For example, on a 1080x2400 screen, bounds ending at 2274 plus a 126px
            // bar reach 2400, so bottom becomes 2400. Bottom is tried first, then right, then a
            // left edge equal to the bar height is reset to 0.
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // If the platform dimension is not found, the height is 0. The bottom and right
                // tests then only match edges already at the screen edge, and a left edge of 0
                // stays 0.
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                if (rect.bottom + dimensionPixelSize == point.y) {
                    rect.bottom += dimensionPixelSize;
                } else if (rect.right + dimensionPixelSize == point.x) {
                    rect.right += dimensionPixelSize;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
            // Bounds that already cover the real size, or any multi-window window, are returned
            // without the cutout adjustment.
            if ((rect.width() >= point.x && rect.height() >= point.y) || activity.isInMultiWindowMode()) {
                return rect;
            }
            DisplayCutout displayCutout = null;
            try {
                // The display cutout is read from a DisplayInfo filled through the hidden
                // getDisplayInfo method. Reflection failures are only logged and leave
                // displayCutout null, so the rect is returned as it stands.
                Class<?> cls = Class.forName("android.view.DisplayInfo");
                Constructor<?> declaredConstructor = cls.getConstructor(new Class[0]);
                declaredConstructor.setAccessible(true);
                Object displayInfo = declaredConstructor.newInstance(new Object[0]);
                Method declaredMethod3 = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                declaredMethod3.setAccessible(true);
                declaredMethod3.invoke(defaultDisplay, displayInfo);
                Field declaredField2 = displayInfo.getClass().getDeclaredField("displayCutout");
                declaredField2.setAccessible(true);
                Object cutout = declaredField2.get(displayInfo);
                if (cutout instanceof DisplayCutout) {
                    displayCutout = (DisplayCutout) cutout;
                }
            } catch (Exception e2) {
                if ((e2 instanceof ClassNotFoundException) || (e2 instanceof NoSuchMethodException) || (e2 instanceof NoSuchFieldException) || (e2 instanceof IllegalAccessException) || (e2 instanceof InvocationTargetException) || (e2 instanceof InstantiationException)) {
                    Log.w(WindowLog.TAG, e2);
                } else {
                    throw e2;
                }
            }
            // An edge whose distance from the screen edge equals the cutout's safe inset is
            // extended to the screen edge. For example, top 80 with safeInsetTop 80 becomes top 0.
            if (displayCutout != null) {
                if (rect.left == displayCutout.getSafeInsetLeft()) {
                    rect.left = 0;
                }
                if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                    rect.right += displayCutout.getSafeInsetRight();
                }
                if (rect.top == displayCutout.getSafeInsetTop()) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                    rect.bottom += displayCutout.getSafeInsetBottom();
                }
            }
            return rect;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Draws a bordered, filled box whose border width and colour and whose fill colour animate
     * with the enabled, error and focus state. Bit 8 of defaults uses an empty modifier, bit 0x40
     * sets focusedWidth to 2.0, and bit 0x80 sets unfocusedWidth to 1.0. Defaults are applied only
     * when the body is not skipped.
     */
    public void AnimatedPanel(boolean enabled, boolean isError, InteractionSource source, Modifier modifier, Colors colors, Placement placement, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter gets its own bit slot in the flags: the higher value when the composer
        // reports a change and the lower one otherwise. For example, enabled contributes 4 if
        // changed and 2 if not, and source contributes 256 or 128.
        int iChanged = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16) | (composer.changed(source) ? 256 : 128);
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            iChanged |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            iChanged |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int iChangedInstance = iChanged | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(placement) ? 131072 : 65536);
        // The width slots are filled only when the caller left them empty in changed. A width with
        // its default bit set counts as unchanged, because its real value is decided below.
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            iChangedInstance |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            iChangedInstance |= flag;
        }
        // The body runs when the composer says it must. The second argument is false only when the
        // masked flags match the fixed pattern tested here.
        if (composer.shouldExecute(iChangedInstance & 1, (0x2492493 & iChangedInstance) != 38347922)) {
            composer.startDefaults();
            // When the composer skips to the group end here, the passed arguments are kept. Only
            // the slots of defaulted widths are cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    iChangedInstance &= ~0x380000;
                }
                iChangedInstance = (defaults & 0x80) != 0 ? iChangedInstance & 0xfe3fffff : iChangedInstance;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = DpDefaults.EMPTY;
                }
                if ((defaults & 0x40) != 0) {
                    // Clearing the three-bit slot means the default 2.0 is not recorded as a
                    // caller-supplied value.
                    iChangedInstance &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    iChangedInstance &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // Shifting by 6 moves the source's slot (bits 7 and 8) into the first slot, so a
            // changed source passes 4 to BooleanState.collect.
            boolean focused = (Boolean) BooleanState.collect(source, composer, iChangedInstance >> 6 & 0xe).getValue();
            long indicatorColor = colors.indicatorColor(enabled, isError, focused);
            EffectsPreset effects = EffectsPreset.FastEffects;
            EffectsSpec colorSpec = EffectsProvider.of(effects, composer);
            State colorState;
            // The indicator colour animates only while enabled. When disabled, it is remembered as
            // a fixed Color, so a disable happens without a transition.
            if (enabled) {
                composer.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animate(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                colorState = StateHolders.remember(new Color(indicatorColor), composer);
                composer.endGroup(false);
            }
            EffectsSpec spatialSpec = EffectsProvider.of(EffectsPreset.FastSpatial, composer);
            State widthState;
            if (enabled) {
                composer.startReplaceableGroup(-1674245832);
                // The border animates toward focusedWidth while focused and unfocusedWidth
                // otherwise. When disabled, the width is fixed at unfocusedWidth.
                float targetWidth = focused ? focusedWidth : unfocusedWidth;
                EffectsSpec defaultSpec = Animations.DEFAULT_SPEC;
                widthState = Animations.animate(new Dp(targetWidth), VectorConverters.DP, spatialSpec, null, "DpAnimation", composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                widthState = StateHolders.remember(new Dp(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            State borderState = StateHolders.remember(Borders.of(((Dp) widthState.getValue()).value, ((Color) colorState.getValue()).value), composer);
            // The fill colour is chosen in priority order: disabled, then error, then focused,
            // then unfocused. It is animated with the same effects preset as the indicator.
            State containerState = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, EffectsProvider.of(effects, composer), composer);
            Border border = (Border) borderState.getValue();
            float borderWidth = border.width;
            Brush borderBrush = border.brush;
            // The border element is chained after the caller's modifier, and the background is
            // drawn on top of that chain.
            Modifier bordered = currentModifier.then(new BorderElement(borderWidth, borderBrush, placement));
            // The fill is passed as a reference to the state's getValue() rather than the current
            // colour, so DrawCallback can read the latest value when it draws.
            PropertyReference containerReference = new PropertyReference(0, 3, State.class, containerState, "value", "getValue()Ljava/lang/Object;");
            ValueProvider containerProvider = new ValueProvider(containerReference);
            BoxKt.Box(CodeBlockComposables.drawBackground(bordered, new DrawCallback(25, placement, containerProvider)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier and widths, so a recomposition calls
            // this method again with the values the body actually used.
            endRestartGroup.block = new RenderCallback(this, enabled, isError, source, currentModifier, colors, placement, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    @Override
    public void arrange(MeasureContext measureContext, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left-to-right layouts arrange in natural order, and any other direction passes true to
        // reverse it.
        if (layoutDirection == LayoutDirection.Ltr) {
            CommandIconKt.arrange(totalSize, sizes, outPositions, false);
            return;
        }
        CommandIconKt.arrange(totalSize, sizes, outPositions, true);
    }

    /**
     * This overload receives no layout direction and always arranges left-to-right.
     */
    @Override
    public void arrange(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        CommandIconKt.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Looks up the Context registered in the container and wraps it in a new ContextHolder on
     * every call.
     */
    @Override
    public Object create(ComponentContainer resolver) {
        return new ContextHolder((Context) resolver.get(Context.class));
    }

    /**
     * Shows an outlined text field. The text is run through transformation and remembered, the
     * label is wrapped as a remembered composable, and everything is handed to
     * TextFieldLayout.layout. A null padding is replaced by 16 on every side when the body runs
     * with defaults. The restart block receives that resolved padding.
     */
    public void ToolbarPanel(String text, Lambda2 onValueChange, boolean enabled, boolean readOnly, Shape2 transformation, InteractionSource source, boolean singleLine, Lambda2 label, Lambda2 placeholder, Lambda2 leadingIcon, Lambda2 trailingIcon, Lambda2 supportingText, Colors colors, FloatRangeProvider padding, Function2 container, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int iChanged;
        // A non-zero slot in changed means the caller already knows the parameter's state. Only
        // empty slots are filled from the composer's own comparison.
        if ((changed & 6) == 0) {
            iChanged = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composer.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            iChanged |= composer.changed(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            iChanged |= composer.changed(source) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            iChanged |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            iChanged |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            iChanged |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            iChanged |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // The second flag word covers the later parameters, including two null placeholders
        // compared as instances, and it is built fresh each time rather than taken from changed.
        int iChanged1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(trailingIcon) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        FloatRangeProvider currentPadding;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x12492493) != 306783378 || (iChanged1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                masked = iChanged1 & ~0x70000;
                currentPadding = padding;
            } else {
                // Defaults apply only on a full run. On the skip path, the padding passed in is
                // kept as it is.
                currentPadding = padding != null ? padding : new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                masked = iChanged1 & ~0x70000;
            }
            composer.endDefaults();
            // A text slot of 4 or a transformation slot of 16384 means that argument changed.
            // Either one forces the transformed text to be recomputed.
            int invalid = ((iChanged & 0xe000) == 16384 ? 1 : 0) | ((iChanged & 0xe) == 4 ? 1 : 0);
            // The transformed text is cached in the composer slot and rebuilt only when invalid or
            // when nothing has been remembered yet.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = transformation.filter(new AnnotatedText(text));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedText) remembered).text.value;
            TextState textState = new TextState();
            Function2 labelContent;
            // A null label needs no wrapper. Each branch uses its own group key, so switching
            // between null and non-null keeps the group structure consistent.
            if (label == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                labelContent = ComposableLambdaKt.rememberLambda(-1459717586, new Lambda2Holder(1, label), composer);
                composer.endGroup(false);
            }
            // The change slots are moved from this method's parameter order into the positions
            // TextFieldLayout.layout expects for the same values.
            int shifted = iChanged >> 9;
            int shifted1 = masked << 21;
            int flags = iChanged << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | shifted1 & 0x70000000;
            int flags1 = iChanged & 0x380 | (masked >> 9 & 0xe | iChanged >> 6 & 0x70) | shifted & 0x1c00 | iChanged >> 3 & 0xe000
                    | masked << 6 & 0x380000 | 0xc00000;
            // A fresh TextState is created on every run of the body and passed to the layout with
            // the remembered transformed text.
            TextFieldLayout.layout(TextFieldStyle.Outlined, transformedText, onValueChange, textState, labelContent, placeholder, leadingIcon, trailingIcon, supportingText, readOnly, enabled, singleLine, source, currentPadding, colors, container, composer, flags, flags1);
        } else {
            composer.skipToGroupEnd();
            currentPadding = padding;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderCallback2(this, text, onValueChange, enabled, readOnly, transformation, source, singleLine, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, currentPadding, container, changed);
        }
    }

    /**
     * Places an empty box with padding whose click handling comes from a DrawableLambda built
     * around the drawable. The lambda is remembered and rebuilt only when a different drawable
     * instance is passed.
     */
    public void DrawableIcon(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int iChanged = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            Modifier padded = PaddingKt.padding(DpDefaults.EMPTY, Spacing.DEFAULT);
            boolean zChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // Caching the lambda means recomposition with the same drawable reuses it instead of
            // allocating a new one.
            if (zChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new DrawableLambda(24, drawable);
                composer.updateRememberedValue(remembered);
            }
            BoxKt.Box(CodeBlockComposables.onClick(padded, (Sink) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawableBlock(changed, 9, this, drawable);
        }
    }

    /**
     * Loads the icon's drawable with the composition's Context and shows it through DrawableIcon.
     * The loaded drawable is remembered until the icon or the context changes.
     */
    public void IconDrawer(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int iChanged = (composer.changedInstance(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // A bitwise or is used so that both changed() calls always run. This keeps the
            // composer's change tracking in step for both keys.
            boolean zChanged = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (zChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // With no drawable, nothing is drawn. The restart group is closed here, with variant
            // 0, because this path returns before the common close below, and each path must close
            // it exactly once.
            if (drawable == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new IconRenderer(this, icon, changed, 0);
                    return;
                }
                return;
            }
            // The drawable is passed to DrawableIcon with a fixed changed value of 48.
            this.DrawableIcon(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal and skip paths, the group closes here with the variant 1 restart block.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new IconRenderer(this, icon, changed, 1);
    }

    /**
     * Kind 24 uses SystemClock.elapsedRealtime(), the milliseconds since boot, which are not
     * affected by changes to the wall clock. Every other kind returns System.currentTimeMillis().
     */
    public long now() {
        switch (this.kind) {
            case 24:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    /**
     * Kinds 3, 7, 11, 13 and 22 have fixed names. All other kinds, including the shared constants
     * other than 3 and 7, fall back to Object's class-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "{}";
            case 7:
                return "ReferentialEqualityPolicy";
            case 11:
                return "Arrangement#Center";
            case 13:
                return "CompositionErrorContext";
            case 22:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(th),
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}

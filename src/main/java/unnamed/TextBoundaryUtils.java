/*
 * Finds the next and previous text boundaries around an index. It uses a KeyResolver when one is
 * configured and its load state is 1, and otherwise falls back to java.text.BreakIterator's
 * character instance. It also wraps strings in a TextWrapper, turns a wrapper's items back into a
 * String array, and lazily caches a ComponentFactory from which transport events are fetched by
 * name.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.Collection;

public abstract class TextBoundaryUtils {

    public static ComponentFactory cachedRegistry;

    /**
     * The resolver's answer comes first. When there is no loaded resolver or it yields -1,
     * BreakIterator.following decides, which returns BreakIterator.DONE (-1) when startIndex
     * equals the text length.
     */
    public static final int nextBoundary(String textData, int startIndex) {
        KeyResolver resolver = getInitializedInstance();
        Integer boundary = null;
        if (resolver != null) {
            Checks.checkState("Not initialized yet", resolver.getLoadState() == 1);
            Checks.checkNotNull(textData, "charSequence cannot be null");
            Segmenter segmenter = resolver.helper.segmenter;
            segmenter.getClass();
            int spanEnd;
            findEnd: {
                // An index outside 0 to length - 1 gives -1 here, which passes the decision to the
                // BreakIterator fallback.
                if (startIndex >= 0 && startIndex < textData.length()) {
                    if ((Object) textData instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) textData;
                        SpanMarker[] spans = spanned.getSpans(startIndex, startIndex + 1, SpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The segmenter only sees up to 16 characters on each side of startIndex.
                    // Example: startIndex 5 in a 100-character string gives start 0 and end 21.
                    int start = Math.max(0, startIndex - 16);
                    int end = Math.min(textData.length(), startIndex + 16);
                    SearchResult result = (SearchResult) segmenter.process(textData, start, end, Integer.MAX_VALUE, true, new SearchResult(startIndex));
                    spanEnd = result.end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(textData);
        return characterInstance.following(startIndex);
    }

    public static final int previousBoundary( String charSequence, int index) {
        KeyResolver resolver = getInitializedInstance();
        Integer boundary = null;
        if (resolver != null) {
            // The search starts one character before index, clamped at 0; a -1 result falls back
            // to BreakIterator.preceding.
            Integer found = resolver.getBoundaryBefore(Math.max(0, index - 1), charSequence);
            if (found.intValue() != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(index);
    }

    public static final String[] toStringArray(TextSpan textSpan) {

        // textSpan must be a TextWrapper whose items are Strings, or the casts throw.
        Collection<String> items = (Collection<String>)((TextWrapper) textSpan).items;

        String[] array = (String[])items.toArray(new String[0]);
        return array;
    }

    public static final TextWrapper wrapText(String charSequence) {
        return new TextWrapper(TextUtils.split(charSequence));
    }

    public static synchronized TransportEvent getTransport(String transportName){
        byte i = (byte)(0 | 1);
        i = (byte)(i | 2);

        if ((byte)3 == i) {
            TransportEventBuilder builder = new TransportEventBuilder(transportName, 1);
            TransportEvent factory;
            synchronized (TextBoundaryUtils.class) {
                // The registry is created on the first call and reused afterwards. Both the method
                // lock and this block use the class monitor, so creating and reading it happen
                // under one lock.
                if (cachedRegistry == null) {
                    cachedRegistry = new ComponentFactory(2);
                }

                factory = (TransportEvent) cachedRegistry.get(builder);
            }
            return factory;
        }
        StringBuilder missing = new StringBuilder();
        if ((i & 1) == 0) {
            missing.append(" enableFirelog");
        }
        if ((i & 2) == 0) {
            missing.append(" firelogEventType");
        }

        String message = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Returns a resolver only when KeyResolver is configured and its load state is 1; otherwise
     * null, which both boundary methods treat as a reason to use BreakIterator.
     */
    public static final KeyResolver getInitializedInstance() {
        if (KeyResolver.isConfigured()) {
            KeyResolver resolver = KeyResolver.get();
            if (resolver.getLoadState() == 1) {
                return resolver;
            }
        }
        return null;
    }


}

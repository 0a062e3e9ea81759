/*
 * Holds standalone helpers: packing a float and two flags into one long, adding a FlowOperator to
 * a Compose Modifier chain, and lenient %s string formatting.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Utils {

    /**
     * The float's raw bits fill the high 32 bits, b1 sets bit 0 and b2 sets bit 1; for example
     * 1.0f with b1 true and b2 false gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float f, boolean b1, boolean b2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) |
                (((b1 ? 1L : 0L) | (b2 ? 2L : 0L)) & 0xFFFFFFFFL);
    }

    public static final Modifier applyOperator(Modifier modifier,
                                               final FlowOperator operator) {
        return modifier.then(new FlowOperatorWrapper(operator));
    }

    /**
     * Replaces each element of args with its string form in place, so the caller's array changes;
     * a toString that throws is logged and shown as <ClassName@hash threw ExceptionClass>.
     */
    public static String formatTemplate(final String template, Object... args) {
        int N = args.length;
        for(int i = 0; i < N; ++i) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = PathBuilderKt.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }

            args[i] = text;
        }

        int templateStart = 0;
        int i = 0;
        int placeholderStart = template.length();
        // Capacity reserves 16 characters per argument beyond the template length.
        StringBuilder builder = new StringBuilder(placeholderStart + 16 * N);
        int templateLength;
        while(true) {
            templateLength = args.length;
            if (i >= templateLength) {
                break;
            }

            // Only "%s" counts as a placeholder, filled in order; surplus placeholders stay as
            // text and surplus arguments are appended in brackets, so ("a %s b", 1, 2) gives "a 1
            // b [2]".
            placeholderStart = template.indexOf("%s", templateStart);
            int placeholderEnd = placeholderStart;
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderEnd);
            builder.append(args[i]);
            ++i;
            templateStart = placeholderEnd + 2;
        }

        builder.append(template, templateStart, template.length());
        if (i < templateLength) {
            builder.append(" [");
            builder.append(args[i]);

            for(int j = i + 1; j < N; ++j) {
                builder.append(", ");
                builder.append(args[j]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}

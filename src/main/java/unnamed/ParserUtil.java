package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

// Reads an ISO-8601 time as an Instant; null when there is none or it does not parse.
public final class ParserUtil {
    public static Instant c(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}

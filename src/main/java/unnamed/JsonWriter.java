/*
 * Both calls return a JsonWriter, allowing chaining, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter {
    JsonWriter name(String str) throws IOException;

    JsonWriter value(boolean value) throws IOException;
}

/*
 * Immutable holder pairing an EntryKey with a value; neither is checked for null.
 */
package unnamed;

public final class ResultPair
{
    public final EntryKey key;
    public final Object value;

    public ResultPair(final EntryKey key, final Object value) {
        this.key = key;
        this.value = value;
    }
}

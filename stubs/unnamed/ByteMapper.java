// Stand-in for a library mapping interface (identity byte[] mapper of the merged SystemInfoUtils)
package unnamed;

public interface ByteMapper {
    Object apply(Object value);
}

// Join: StringBuilder outline
package unnamed;

public final class StringBuilderUtils {
    public static String appendFloatAndClose(StringBuilder sb, float value, char c) { sb.append(value); sb.append(c); return sb.toString(); }
}

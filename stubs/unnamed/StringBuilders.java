// Join: StringBuilder outlines
package unnamed;

public final class StringBuilders {
    public static String appendIntAndString(StringBuilder sb, int a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
    public static String finish(StringBuilder sb, Object a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
}

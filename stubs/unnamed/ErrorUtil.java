// Join: R8 outline class: StringBuilder and hashCode outlines, encoder throw helpers
package unnamed;

public final class ErrorUtil {
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(int a, String b, String c) { return b + a + c; }
    public static String concatParts(String a, String b, String c) { return a + b + c; }
    public static String joinStrings(String a, String b, String c) { return a + b + c; }
    public static String l(String a, String b, String c) { return a + b + c; }
    public static String joinNumber(int a, String b, String c) { return b + a + c; }
    public static String surround(int a, String b, String c) { return b + a + c; }
    public static String append(String a, int b) { return a + b; }
    public static String m(StringBuilder sb, Object a, char c) { sb.append(a); sb.append(c); return sb.toString(); }
    public static void w(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a); sb.append(b); sb.append(c); sb.append(d); }
    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) { w(sb, a, b, c, d); }
    public static int c(int hash, Object value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int combineHash(int hash, Object value, int factor) { return (hash + value.hashCode()) * factor; }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static Object bind(Class<?> type, Object value) { return value; }
    public static Object describe(Class<?> type, Object value) { return value; }
    public static Object wrap(Class<?> type, Object value) { return value; }
    public static RuntimeException g(Object value) { return encoderMissing(value); }
    public static RuntimeException toThrowable(Object value) { return encoderMissing(value); }
    public static RuntimeException asThrowable(Object value) { return encoderMissing(value); }
    public static RuntimeException asException(Object value) { return encoderMissing(value); }
    public static RuntimeException toException(Object value) { return encoderMissing(value); }
    public static RuntimeException createThrowable(Object value) { return encoderMissing(value); }

    /**
     * The message matches the Firebase encoders' missing-encoder error, but the type here is
     * IllegalStateException rather than their EncodingException.
     */
    private static RuntimeException encoderMissing(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

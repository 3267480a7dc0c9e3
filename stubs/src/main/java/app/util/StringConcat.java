// Stand-in for an R8 string-concatenation outline (invented spelling app.util.StringConcat).
package app.util;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}

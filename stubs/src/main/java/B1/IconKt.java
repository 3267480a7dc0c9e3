// Stand-in for R8-synthesised outlines (spelling B1.IconKt; no library class): string-building
// tails.
package B1;

public final class IconKt {
    /** prefix + value */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** sb.append(value).append(end).toString() */
    public static String m(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

/*
 * Provides six distinct KeyType instances as constants; with no fields and no equals override,
 * they differ only by identity, so comparisons between them go by reference.
 */
package crypto.keyspec;

public final class KeyType implements o3.a_2 {
    public static final KeyType first;
    public static final KeyType second;
    public static final KeyType third;
    public static final KeyType fourth;
    public static final KeyType fifth;
    public static final KeyType sixth;

    static {
        first = new KeyType();
        second = new KeyType();
        third = new KeyType();
        fourth = new KeyType();
        fifth = new KeyType();
        sixth = new KeyType();
    }
}

// Stand-in for an unidentified library default-settings object (invented spelling
// app.util.Defaults): DEFAULT is the one instance the code reads.
package app.util;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}

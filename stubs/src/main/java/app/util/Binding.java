// Stand-in for an unidentified library class (invented spelling app.util.Binding) built from
// settings and a Source; it keeps both.
package app.util;

public final class Binding {
    public final Defaults defaults;
    public final Source source;

    public Binding(Defaults defaults, Source source) {
        this.defaults = defaults;
        this.source = source;
    }
}

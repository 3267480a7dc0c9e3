// Stand-in for the state a size-from-state layout modifier reads (invented spelling
// app.core.SelectionHolder): selection is a packed IntSize, width in the high 32 bits and height in
// the low 32 bits.
package app.core;

public class SelectionHolder {
    public long selection;
}

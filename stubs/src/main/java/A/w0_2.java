// Stand-in for the foundation's text context-menu item kinds (an enum, shrunk spelling A.w0_2);
// only Autofill is read.
package A;

public enum w0_2 {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}

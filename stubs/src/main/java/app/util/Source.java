// Stand-in for an unidentified library type (invented spelling app.util.Source): the code only
// passes one to Binding's constructor.
package app.util;

public interface Source {
}

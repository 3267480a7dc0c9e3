// Stand-in for an observer an animation state holder (m.E_2) keeps (shrunk spelling m.C_2), as a
// type only.
package m;

public interface C_2 {
}

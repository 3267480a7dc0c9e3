// Stand-in for an observer an animation state holder (m.e0_2) keeps (shrunk spelling m.b0_2), as a
// type only.
package m;

public interface b0_2 {
}

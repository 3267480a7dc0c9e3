// Stand-in for the () -> Rect? function a bring-into-view request carries (shrunk spelling M1.i_2):
// it gives the rectangle to show.
package M1;

public interface i_2 extends v2.a_2 {
}

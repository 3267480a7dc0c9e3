// Stand-in for the text selection owner the foundation's selection code passes along (shrunk
// spelling j.A_2), as a type only.
package j;

public class A_2 {
}

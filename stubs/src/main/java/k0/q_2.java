// Stand-in for a material3 tooltip callback argument (shrunk spelling k0.q_2), as a type only.
package k0;

public class q_2 {
}

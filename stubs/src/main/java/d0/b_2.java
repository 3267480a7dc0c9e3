// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (shrunk spelling d0.b_2); the
// global snapshot is one (d0.m_2.k()).
package d0;

public class b_2 extends f_2 {
}

// Stand-in for androidx.compose.foundation.layout.FlowRowScope (shrunk spelling t.H_2).
package t;

public interface H_2 extends c0_2 {
}

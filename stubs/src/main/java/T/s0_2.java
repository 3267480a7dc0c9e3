// Stand-in for androidx.compose.runtime.Recomposer.State (shrunk spelling T.s0_2).
package T;

public enum s0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

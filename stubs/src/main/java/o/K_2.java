// Stand-in for androidx.compose.foundation.MutatePriority (shrunk spelling o.K_2): the priority a
// mutation of a MutatorMutex runs with; a higher one cancels a running lower or equal one.
package o;

public enum K_2 {
    Default,
    UserInput,
    PreventUserInput
}

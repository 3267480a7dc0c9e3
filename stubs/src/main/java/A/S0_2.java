// Stand-in for a ComposableSingletons lambda class of androidx.compose.foundation.text that R8
// merged (shrunk spelling A.S0_2). The code only builds kinds 4 and 5 as the bodies of two
// composable lambdas that QuestionParser keeps in static fields and nothing reads; their bodies are
// library code that is not in the tree, so this stand-in only carries the kind.
package A;

public final class S0_2 {
    public final int kind;

    public S0_2(int kind) {
        this.kind = kind;
    }
}

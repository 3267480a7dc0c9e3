// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk spelling C0.Q_2). Headless nothing
// is measured: a policy only says what the layout is (it prints as Column(...), Row(...), Box(...)).
package C0;

public interface Q_2 {
}

/*
 * Wraps one string as a composable body, with variant choosing how it is shown. Variants 0, 1 and
 * 2 each render it as Text with every styling argument left at its default. Any other variant
 * shows it through InstallScreens.MessageScreen.
 */
package app.ui.compose;

import P.TextComposable;
import T.ComposerUtils;
import app.connect.InstallScreens;
import g2.Unit;
import v2.Function2;

public final class TextLabelContent implements v2.e_2 {
    public final int variant;
    public final String text;

	/**
	 * Only this three-argument constructor stores the given variant; the byte is not used.
	 */
	public TextLabelContent(String text, int variant, byte marker) {
		this.variant = variant;
		this.text = text;
	}

    /**
     * Always yields variant 3, the MessageScreen branch, whatever variant is passed in.
     */
    public TextLabelContent(String str, int variant) {
        this.variant = 3;
        this.text = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                T.s_2 $composer = (T.s_2) first;
                int $changed = (Integer) second;
                // Text is emitted only when N accepts the changed flags, otherwise Q is the only
                // call; cases 1 and 2 repeat this branch exactly.
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                T.s_2 $composer2 = (T.s_2) first;
                int $changed2 = (Integer) second;
                if ($composer2.N($changed2 & 1, ($changed2 & 3) != 2)) {
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                T.s_2 $composer3 = (T.s_2) first;
                int $changed3 = (Integer) second;
                if ($composer3.N($changed3 & 1, ($changed3 & 3) != 2)) {
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                T.s_2 $composer4 = (T.s_2) first;
                ((Integer) second).intValue();
                // The caller's int is read and discarded; MessageScreen always receives
                // updateChangedFlags(1).
                int $changed4 = ComposerUtils.updateChangedFlags(1);
                InstallScreens.MessageScreen(this.text, $composer4, $changed4);
                return Unit.INSTANCE;
        }
    }
}

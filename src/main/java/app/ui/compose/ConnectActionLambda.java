/*
 * Stores the arguments of one ListItemComposable.CounterField call so it can be handed on as a
 * two-argument composable lambda, and invoke forwards the stored fields with the composer.
 */
package app.ui.compose;

import T.ComposerUtils;
import g2.Unit;
import v2.ComposeModifier;
import v2.Function2;

public final class ConnectActionLambda implements v2.e_2 {
	public final int iconRes;
	public final int titleRes;
	public final v2.c_2 callback;
	public final String label;
	public final int stepIndex;
	public final int bodyRes;

	@Override
	public final Object invoke(Object composer, Object changed) {
        T.s_2 c = (T.s_2) composer;
        ((Integer) changed).intValue();
        int key = ComposerUtils.key(0xdb1);
        // The argument order here is title, body, icon, step, which differs from the field
        // declaration order, so check it against CounterField when editing.
        ListItemComposable.CounterField(titleRes, bodyRes, iconRes, stepIndex, callback, label, c, key);
        return Unit.INSTANCE;
    }

	public ConnectActionLambda(int titleRes, int bodyRes, int iconRes, int stepIndex, v2.c_2 callback, String label, int style) {
		this.titleRes = titleRes;
		this.bodyRes = bodyRes;
		this.iconRes = iconRes;
		this.stepIndex = stepIndex;
		this.callback = callback;
		this.label = label;
	}
}

/*
 * Renders one settings section from a CoinState. Kind 0 emits a titled Section whose content is an
 * ActionSlots of kind 1 with the same state and navigator. Kind 1 draws a single SettingRow.
 */
package app.ui.compose;

import g2.Unit;
import aerial.api.CoinState;
import v2.Function0;
import v2.Function3;
import w2.Intrinsics;

public final class ActionSlots implements v2.f_2 {
	public final int kind;
	public final CoinState state;
	public final T.a0_2 navigator;

	public ActionSlots(CoinState state, T.a0_2 navigator, int kind) {
		this.kind = kind;
		this.state = state;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0:
				v.c_2 Section = (v.c_2) obj;
				T.s_2 position = (T.s_2) obj2;
				int composableLambdaInstance = ((Integer)obj3).intValue();
				Intrinsics.e(Section, "$this$item");
				// Same flag test as the other slot classes: when the 0x11 bits equal 16, N gets
				// false as its second argument and Q runs instead of drawing.
				if (!position.N(composableLambdaInstance & 1, (composableLambdaInstance & 0x11) != 16)) {
					position.Q();
				} else {
					String OpenWithMenu = w0.c_2.d0(app.sylara.R.string.rules_section_title, position);
					Object archive = b0.i_2.d(156073545, new ActionSlots(state, navigator, 1), position);
					ComposeComponentsKt.Section(OpenWithMenu, null, null, archive, position, 3072, 6);
				}
				return Unit.a;
			default:
				t.q_2 card22 = (t.q_2) obj;
				T.s_2 apiKeyOptional = (T.s_2) obj2;
				int apiKeyRequired = ((Integer)obj3).intValue();
				Intrinsics.e(card22, "$this$SectionCard");
				if (!apiKeyOptional.N(apiKeyRequired & 1, (apiKeyRequired & 0x11) != 16)) {
					apiKeyOptional.Q();
				} else {
					String PersistentNotificationScreen = w0.c_2.d0(app.sylara.R.string.rules_title, apiKeyOptional);
					String TransferZapScreen = w0.c_2.d0(app.sylara.R.string.rules_desc, apiKeyOptional);
					// The trailing label follows state.enabled and picks one of two resources, so
					// the text changes when the state flips while the action stays the same.
					String QuickZapScreen = w0.c_2.d0(state.enabled ? app.sylara.R.string.rules_enabled : app.sylara.R.string.rules_disabled, apiKeyOptional);
					Object checkSize = apiKeyOptional.K();
					// Only the sentinel check gates creation, so the first StateSetter built keeps
					// the navigator it captured even if a different one is passed later.
					if (checkSize == T.n_2.a) {
						Object lifecycle = new StateSetter(navigator, 2);
						apiKeyOptional.f0(lifecycle);
						checkSize = lifecycle;
					}
					Function0 key = (Function0) checkSize;
					ComposeComponentsKt.SettingRow(PersistentNotificationScreen, TransferZapScreen, QuickZapScreen, false, key, apiKeyOptional, 24576, 8);
				}
				return Unit.a;
		}
	}
}

/*
 * Supplies the composable slot bodies for a settings-style screen, driven by a CoinState and an
 * onAction callback, and picks the body by the kind field. Kinds 0 and 1 are item bodies that each
 * emit a titled Section. That Section's content is a new ContentSlots of kind 2 or 3 sharing the
 * same state and callback, so one instance nests another. Kinds 2 and 3 are card bodies that each
 * emit a single SettingRow, with its click action built once and reused across calls.
 */
package app.ui.compose;

import g2.Unit;
import aerial.api.CoinState;
import v2.Function0;
import v2.Function1;
import v2.Function3;
import w2.Intrinsics;

public final class ContentSlots implements v2.f_2 {
	public final int kind;
	public final CoinState state;
	public final Function1 onAction;

	public ContentSlots(CoinState state, Function1 onAction, int kind) {
		this.kind = kind;
		this.state = state;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Any kind other than 0, 1 or 2 takes the default branch, so kind 3 and any larger value
		// render the item-count row.
		switch (kind) {
			case 0:
				v.c_2 Section = (v.c_2) obj;
				T.s_2 it = (T.s_2) obj2;
				int otherwise = ((Integer)obj3).intValue();
				Intrinsics.e(Section, "$this$item");
				// The body is emitted only when N returns true. Its second argument is true unless
				// the 0x11 bits of the flags equal exactly 16: flags 16 gives false, while flags 0
				// or 17 gives true. Otherwise Q runs and nothing is drawn.
				if (!it.N(otherwise & 1, (otherwise & 0x11) != 16)) {
					it.Q();
				} else {
					ComposeComponentsKt.Section(w0.c_2.d0(app.sylara.R.string.profile_section_title, it), null, null, b0.i_2.d(1925545159, new ContentSlots(state, onAction, 2), it), it, 3072, 6);
				}
				return Unit.a;
			case 1:
				v.c_2 Section2 = (v.c_2) obj;
				T.s_2 it1 = (T.s_2) obj2;
				int cViewBox = ((Integer)obj3).intValue();
				Intrinsics.e(Section2, "$this$item");
				if (!it1.N(cViewBox & 1, (cViewBox & 0x11) != 16)) {
					it1.Q();
				} else {
					ComposeComponentsKt.Section(w0.c_2.d0(app.sylara.R.string.records_section_title, it1), null, null, b0.i_2.d(-728662262, new ContentSlots(state, onAction, 3), it1), it1, 3072, 6);
				}
				return Unit.a;
			case 2:
				t.q_2 data = (t.q_2) obj;
				T.s_2 kudos = (T.s_2) obj2;
				int fromScreenOrNull = ((Integer)obj3).intValue();
				Intrinsics.e(data, "$this$SectionCard");
				if (!kudos.N(fromScreenOrNull & 1, (fromScreenOrNull & 0x11) != 16)) {
					kudos.Q();
				} else {
					kudos.V(-682004294);
					String DocScreen = state.profileName;
					// An empty profile name falls back to a string resource, so the row title is
					// never blank; a null name would throw on length().
					if (DocScreen.length() == 0) {
						String OpenWithMenu2 = w0.c_2.d0(app.sylara.R.string.profile_default_name, kudos);
						DocScreen = OpenWithMenu2;
					}
					kudos.p(false);
					// The balance goes through formatAmount with 2 as its last argument and is
					// then substituted into a formatted string resource.
					Object[] OpenWithMenu = new Object[]{ComposeComponentsKt.formatAmount(state.balance, kudos, 2)};
					String OpenWithMenu1 = w0.c_2.e0(app.sylara.R.string.profile_balance, OpenWithMenu, kudos);
					String OpenWithMenu3 = w0.c_2.d0(app.sylara.R.string.edit, kudos);
					Function1 obj4 = onAction;
					boolean beat9 = kudos.f(obj4);
					Object LogsScreen = kudos.K();
					// The NavigateAction is rebuilt only when the f check on onAction reports a
					// change or K returns the T.n_2.a sentinel, so later calls with the same
					// callback reuse the stored instance.
					if (beat9 || LogsScreen == T.n_2.a) {
						Object FeedbackScreen = new NavigateAction(obj4, 1);
						kudos.f0(FeedbackScreen);
						LogsScreen = FeedbackScreen;
					}
					Function0 Chat = (Function0) LogsScreen;
					ComposeComponentsKt.SettingRow(DocScreen, OpenWithMenu1, OpenWithMenu3, false, Chat, kudos, 0, 8);
				}
				return Unit.a;
			default:
				t.q_2 card = (t.q_2) obj;
				T.s_2 fine = (T.s_2) obj2;
				int navActivity = ((Integer)obj3).intValue();
				Intrinsics.e(card, "$this$SectionCard");
				if (!fine.N(navActivity & 1, (navActivity & 0x11) != 16)) {
					fine.Q();
				} else {
					String OptionsModal = w0.c_2.d0(app.sylara.R.string.ledger_title, fine);
					String OptionsModal1 = w0.c_2.d0(app.sylara.R.string.ledger_desc, fine);
					// The row's detail text is formatted with the current number of entries in
					// state.items, so it follows the list size on every call.
					Object[] LogsScreen = new Object[]{Integer.valueOf(state.rows.size())};
					String MapsScreen = w0.c_2.e0(app.sylara.R.string.ledger_count, LogsScreen, fine);
					Function1 system = onAction;
					boolean UtilityDtmfScreen = fine.f(system);
					Object OptionsRaw = fine.K();
					if (UtilityDtmfScreen || OptionsRaw == T.n_2.a) {
						Object SoundScreen = new NavigateAction(system, 2);
						fine.f0(SoundScreen);
						OptionsRaw = SoundScreen;
					}
					Function0 OptionsScreen = (Function0) OptionsRaw;
					ComposeComponentsKt.SettingRow(OptionsModal, OptionsModal1, MapsScreen, false, OptionsScreen, fine, 0, 8);
				}
				return Unit.a;
		}
	}
}

/*
 * Renders a detail section for one TV. Kind 0 emits a titled Section whose content is a
 * DetailSlots of kind 1 carrying the same saved entry, address, edit callback and Context. Kind 1
 * lists three SettingRows separated by dividers: the TV's name and host with an edit label, a row
 * whose action is built from the address and Context, and a last row routed through the edit
 * callback. Each row action is stored once and rebuilt only when the objects it captures change.
 */
package app.ui.compose;

import android.content.Context;

import g2.Unit;
import helpers.ComposeHelpers;
import aerial.api.SavedTv;
import aerial.api.TvAddress;
import v2.Function0;
import v2.Function1;
import v2.Function3;
import w2.Intrinsics;

public final class DetailSlots implements v2.f_2 {
	public final int kind;
	public final SavedTv item;
	public final TvAddress selection;
	public final Function1 onEdit;
	public final Context context;

	public DetailSlots(SavedTv item, TvAddress selection, Function1 onEdit, Context context, int kind) {
		this.kind = kind;
		this.item = item;
		this.selection = selection;
		this.onEdit = onEdit;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0:
				v.c_2 Section = (v.c_2) obj;
				T.s_2 next = (T.s_2) obj2;
				int OpenWithMenu = ((Integer)obj3).intValue();
				Intrinsics.e(Section, "$this$item");
				if (!next.N(OpenWithMenu & 1, (OpenWithMenu & 0x11) != 16)) {
					next.Q();
				} else {
					String title = w0.c_2.d0(app.sylara.R.string.tv_title, next);
					Object cKey = b0.i_2.d(1040809352, new DetailSlots(item, selection, onEdit, context, 1), next);
					ComposeComponentsKt.Section(title, null, null, cKey, next, 3072, 6);
				}
				return Unit.a;
			default:
				t.q_2 PhoneInputScreen = (t.q_2) obj;
				T.s_2 OpenPhoneInputScreen = (T.s_2) obj2;
				int OpenCallScreen = ((Integer)obj3).intValue();
				Intrinsics.e(PhoneInputScreen, "$this$SectionCard");
				if (!OpenPhoneInputScreen.N(OpenCallScreen & 1, (OpenCallScreen & 0x11) != 16)) {
					OpenPhoneInputScreen.Q();
				} else {
					SavedTv saved = item;
					TvAddress address = selection;
					String host = null;
					String name;
					// The saved name is shown only when it differs from the host.
					if (saved == null || (name = saved.name) == null || name.equals(address != null ? address.host : null)) {
						name = null;
					}
					// Example: a null saved entry, or a name "den" with host "den", leaves name
					// null, so the fallback resource string is used. A name "den" with host "tv1"
					// shows "den".
					if (name == null) {
						name = ComposeHelpers.groupedString(OpenPhoneInputScreen, -509589324, app.sylara.R.string.tv_unnamed, OpenPhoneInputScreen, false);
					} else {
						// This branch makes its own V and p(false) calls with nothing between
						// them, so each side of the if keeps a V/p pair.
						OpenPhoneInputScreen.V(-509590750);
						OpenPhoneInputScreen.p(false);
					}
					if (address != null) {
						host = address.host;
					}
					// A null address or host shows an empty detail line rather than failing.
					String hostText = host == null ? "" : host;
					String editLabel = w0.c_2.d0(app.sylara.R.string.edit, OpenPhoneInputScreen);
					Function1 edit = onEdit;
					boolean editChanged = OpenPhoneInputScreen.f(edit);
					Object editAction = OpenPhoneInputScreen.K();
					T.V_2 empty = T.n_2.a;
					// The edit row and the last row both wrap the same callback in a
					// NavigateAction, distinguished by kinds 3 and 4. Each row reads its own K, so
					// the two stored actions never overwrite each other.
					if (editChanged || editAction == empty) {
						editAction = new NavigateAction(edit, 3);
						OpenPhoneInputScreen.f0(editAction);
					}
					ComposeComponentsKt.SettingRow(name, hostText, editLabel, false, (Function0) editAction, OpenPhoneInputScreen, 0, 8);
					long dividerColor = ComposeComponentsKt.dividerColor;
					P.m_2.e(null, 0.0F, dividerColor, OpenPhoneInputScreen, 0, 3);
					String browserTitle = w0.c_2.d0(app.sylara.R.string.tv_open_browser, OpenPhoneInputScreen);
					String browserDesc = w0.c_2.d0(app.sylara.R.string.tv_open_browser_desc, OpenPhoneInputScreen);
					boolean addressChanged = OpenPhoneInputScreen.h(address);
					Context ctx = context;
					// The link action is keyed on both the address and the Context. The
					// non-short-circuit | makes both h checks run every time, so a change in
					// either one rebuilds the OpenLinkAction.
					boolean linkChanged = addressChanged | OpenPhoneInputScreen.h(ctx);
					Object linkAction = OpenPhoneInputScreen.K();
					if (linkChanged || linkAction == empty) {
						linkAction = new OpenLinkAction(address, ctx, 0);
						OpenPhoneInputScreen.f0(linkAction);
					}
					ComposeComponentsKt.SettingRow(browserTitle, browserDesc, null, false, (Function0) linkAction, OpenPhoneInputScreen, 0, 12);
					P.m_2.e(null, 0.0F, dividerColor, OpenPhoneInputScreen, 0, 3);
					String unlockTitle = w0.c_2.d0(app.sylara.R.string.kids_mode_title, OpenPhoneInputScreen);
					String unlockDesc = w0.c_2.d0(app.sylara.R.string.kids_mode_desc, OpenPhoneInputScreen);
					boolean unlockChanged = OpenPhoneInputScreen.f(edit);
					Object unlockAction = OpenPhoneInputScreen.K();
					if (unlockChanged || unlockAction == empty) {
						unlockAction = new NavigateAction(edit, 4);
						OpenPhoneInputScreen.f0(unlockAction);
					}
					ComposeComponentsKt.SettingRow(unlockTitle, unlockDesc, null, false, (Function0) unlockAction, OpenPhoneInputScreen, 0, 12);
				}
				return Unit.a;
		}
	}
}

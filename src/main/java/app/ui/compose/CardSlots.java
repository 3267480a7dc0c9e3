/*
 * Renders the parts of a kids-mode settings screen from one KidsState snapshot and a
 * TvSessionViewModel, picking the part by the kind field. Item kinds 1, 4 and 6 wrap card bodies
 * built from new CardSlots of kinds 0, 5 and 7, which share the same state and view model. Kind 5
 * in turn nests two chip rows, of kinds 2 and 3. Every user action is a view-model callback that
 * is stored and rebuilt only when its keys change, so a new KidsState changes only which chip is
 * selected or which button is shown.
 */
package app.ui.compose;

import P.B2_2;

import g2.Unit;
import helpers.ComposeHelpers;
import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;
import refs.BoundFunctionReference;
import support.NodeHelpers;
import v2.Function0;
import v2.Function1;
import v2.Function3;
import w2.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CardSlots implements v2.f_2 {
	public final int kind;
	public final KidsState formState;
	public final TvSessionViewModel presenter;

	public CardSlots(KidsState formState, TvSessionViewModel presenter, int kind) {
		this.kind = kind;
		this.formState = formState;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0:
				t.q_2 Card = (t.q_2) obj;
				T.s_2 c = (T.s_2) obj2;
				int $this$modifier$iv = ((Integer)obj3).intValue();
				Intrinsics.e(Card, "$this$Card");
				// Same flag test as every branch here: when the 0x11 bits of the flags equal 16, N
				// gets false as its second argument and Q runs instead of drawing.
				if (!c.N($this$modifier$iv & 1, ($this$modifier$iv & 0x11) != 16)) {
					c.Q();
				} else {
					f0.r_2 tmp5_modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 14, 10);
					f0.i_2 f$iv = f0.c_2.n;
					// The row node is built by hand: a measure policy is made, Y opens the node
					// through k or i0 depending on S, then policy, locals, key hash and modifier
					// are applied in that order with the setters from E0.j_2.
					t.b0_2 a$iv = t.a0_2.a(t.h_2.a, f$iv, c, 48);
					int o$iv = Long.hashCode(c.T_3);
					T.n0_2 p$iv = c.l();
					f0.r_2 e$iv = f0.a_2.c(c, tmp5_modifier);
					E0.k_2.a.getClass();
					E0.i_2 v$iv$iv = E0.j_2.b;
					c.Y();
					if (c.S) {
						c.k(v$iv$iv);
					} else {
						c.i0();
					}
					E0.h_2 setPolicy = E0.j_2.f;
					T.b_2.s(c, a$iv, setPolicy);
					E0.h_2 setLocals = E0.j_2.e;
					T.b_2.s(c, p$iv, setLocals);
					E0.h_2 setKeyHash = E0.j_2.g;
					// The key-hash setter runs only when S is set or K does not already hold the
					// same hash, which avoids rewriting an unchanged value.
					if (c.S || !Intrinsics.a(c.K(), Integer.valueOf(o$iv))) {
						NodeHelpers.setCompositeKeyHash(o$iv, c, o$iv, setKeyHash);
					}
					E0.h_2 setModifier = E0.j_2.d;
					T.b_2.s(c, e$iv, setModifier);
					// A weight of 1.0 passes the positivity check below. The true passed to
					// LayoutWeightElement makes the text column fill the share of the row it is
					// given.
					float partialLayout = 1.0f;
					if (!(partialLayout > 0.0d)) {
						u.a_2.a("invalid weight; must be greater than zero");
					}
					LayoutWeightElement found = new LayoutWeightElement(partialLayout, true);
					// The inner column repeats the same node setup and reuses the setters captured
					// for the outer row, so the two nodes are filled the same way.
					t.p_2 a$iv$iv = t.n_2.a(t.h_2.c, f0.c_2.p, c, 0);
					int o$iv$iv = Long.hashCode(c.T_3);
					T.n0_2 p$iv$iv = c.l();
					f0.r_2 columnModifier = f0.a_2.c(c, found);
					c.Y();
					if (c.S) {
						c.k(v$iv$iv);
					} else {
						c.i0();
					}
					T.b_2.s(c, a$iv$iv, setPolicy);
					T.b_2.s(c, p$iv$iv, setLocals);
					if (c.S || !Intrinsics.a(c.K(), Integer.valueOf(o$iv$iv))) {
						NodeHelpers.setCompositeKeyHash(o$iv$iv, c, o$iv$iv, setKeyHash);
					}
					T.b_2.s(c, columnModifier, setModifier);
					String title = w0.c_2.d0(app.sylara.R.string.apps_block_others_title, c);
					long titleSize = b1.b_2.J(14);
					B2_2.b(title, null, 0L, titleSize, T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
					String description = w0.c_2.d0(app.sylara.R.string.apps_block_others_desc, c);
					long descriptionSize = b1.b_2.J(11);
					B2_2.b(description, null, ComposeComponentsKt.secondaryTextColor, descriptionSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, c, 24576, 24960, 241642);
					c.p(true);
					t.b_2.c(c, androidx.compose.foundation.layout.c_2.l(8));
					boolean blockOthers = formState.blockOthers;
					TvSessionViewModel viewModel = presenter;
					boolean changed = c.h(viewModel);
					Object remembered = c.K();
					// The toggle handler is a ScanResultHandler bound to the view model. It is
					// recreated only when h reports a different view model or K holds the
					// sentinel.
					if (changed || remembered == T.n_2.a) {
						remembered = new ScanResultHandler(viewModel, 2);
						c.f0(remembered);
					}
					androidx.compose.material3.a_2.a(blockOthers, (Function1) remembered, null, false, null, c, 0);
					c.p(true);
				}
				return Unit.a;
			case 1:
				v.c_2 Section = (v.c_2) obj;
				T.s_2 it = (T.s_2) obj2;
				int snackbar = ((Integer)obj3).intValue();
				Intrinsics.e(Section, "$this$item");
				if (!it.N(snackbar & 1, (snackbar & 0x11) != 16)) {
					it.Q();
				} else {
					P.B_2 colors = P.m_2.l(ComposeComponentsKt.cardColor, it, 24576);
					float padding = 16;
					// The same value 16 serves as the corner size of the card shape and as three
					// of the padding arguments, with 0 given as the last one.
					z.d_2 shape = z.e_2.a(padding);
					P.m_2.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, padding, padding, padding, 0), shape, colors, null, b0.i_2.d(-1055389490, new CardSlots(formState, presenter, 0), it), it, 196614, 24);
				}
				return Unit.a;
			case 2:
				int breakEvery = formState.breakEvery;
				t.H_2 ChipRow = (t.H_2) obj;
				T.s_2 prefs = (T.s_2) obj2;
				int numberOfPerioidcals = ((Integer)obj3).intValue();
				Intrinsics.e(ChipRow, "$this$ChipRow");
				if (!prefs.N(numberOfPerioidcals & 1, (numberOfPerioidcals & 0x11) != 16)) {
					prefs.Q();
				} else {
					// These are the preset intervals in minutes. The value 0 gets its own string
					// resource through groupedString, while every other value is labelled by
					// countLabel.
					List options = h2.l_2.Q(new Integer[]{0, 30, 45, 60});
					// A current value outside the presets is added and the list sorted.
					Iterator iterator = (!options.contains(Integer.valueOf(breakEvery))
							? h2.m_2.x0(h2.m_2.v0(options, Integer.valueOf(breakEvery))) : options).iterator();
					// Example: a breakEvery of 20 is not a preset, so chips appear for 0, 20, 30,
					// 45 and 60, and only the 20 chip is selected.
					while (iterator.hasNext()) {
						int minutes = ((Number) iterator.next()).intValue();
						String label;
						if (minutes == 0) {
							label = ComposeHelpers.groupedString(prefs, -648967782, app.sylara.R.string.break_never, prefs, false);
						} else {
							prefs.V(-648966367);
							label = AppScreensKt.countLabel(minutes, prefs);
							prefs.p(false);
						}
						boolean selected = breakEvery == minutes;
						TvSessionViewModel viewModel = presenter;
						// The non-short-circuit | makes both the h and d checks run every time, so
						// the stored StyleUpdater is replaced when either the view model or this
						// chip's minutes change.
						boolean changed = prefs.h(viewModel) | prefs.d(minutes);
						Object remembered = prefs.K();
						if (changed || remembered == T.n_2.a) {
							// StyleUpdater kind 1 is used for these interval chips and kind 0 for
							// the duration chips below, so one class serves both settings.
							remembered = new StyleUpdater(viewModel, minutes, 1);
							prefs.f0(remembered);
						}
						ComposeComponentsKt.Chip(label, selected, false, (Function0) remembered, prefs, 0);
					}
				}
				return Unit.a;
			case 3:
				int breakMinutes = formState.breakMinutes;
				t.H_2 ChipRow2 = (t.H_2) obj;
				T.s_2 $changed = (T.s_2) obj2;
				int sent = ((Integer)obj3).intValue();
				Intrinsics.e(ChipRow2, "$this$ChipRow");
				if (!$changed.N(sent & 1, (sent & 0x11) != 16)) {
					$changed.Q();
				} else {
					// The durations use the same preset-merging scheme with presets 5, 10 and 15.
					// For example, a breakMinutes of 20 gives chips 5, 10, 15 and 20, with 20
					// selected.
					List options = h2.l_2.Q(new Integer[]{5, 10, 15});
					Iterator iterator = (!options.contains(Integer.valueOf(breakMinutes))
							? h2.m_2.x0(h2.m_2.v0(options, Integer.valueOf(breakMinutes))) : options).iterator();
					while (iterator.hasNext()) {
						int minutes = ((Number) iterator.next()).intValue();
						String label = AppScreensKt.countLabel(minutes, $changed);
						boolean selected = breakMinutes == minutes;
						TvSessionViewModel viewModel = presenter;
						boolean changed = $changed.h(viewModel) | $changed.d(minutes);
						Object remembered = $changed.K();
						if (changed || remembered == T.n_2.a) {
							remembered = new StyleUpdater(viewModel, minutes, 0);
							$changed.f0(remembered);
						}
						ComposeComponentsKt.Chip(label, selected, false, (Function0) remembered, $changed, 0);
					}
				}
				return Unit.a;
			case 4:
				v.c_2 Section2 = (v.c_2) obj;
				T.s_2 eIBlock = (T.s_2) obj2;
				int anchorAddress = ((Integer)obj3).intValue();
				Intrinsics.e(Section2, "$this$item");
				if (!eIBlock.N(anchorAddress & 1, (anchorAddress & 0x11) != 16)) {
					eIBlock.Q();
				} else {
					ComposeComponentsKt.Section(w0.c_2.d0(app.sylara.R.string.break_title, eIBlock), w0.c_2.d0(app.sylara.R.string.break_desc, eIBlock), null, b0.i_2.d(-272230482, new CardSlots(formState, presenter, 5), eIBlock), eIBlock, 3072, 4);
				}
				return Unit.a;
			case 5:
				t.q_2 Card2 = (t.q_2) obj;
				T.s_2 aTw = (T.s_2) obj2;
				int OpenContactsScreen = ((Integer)obj3).intValue();
				Intrinsics.e(Card2, "$this$SectionCard");
				if (!aTw.N(OpenContactsScreen & 1, (OpenContactsScreen & 0x11) != 16)) {
					aTw.Q();
				} else {
					String sectionTitle = w0.c_2.d0(app.sylara.R.string.break_every_label, aTw);
					long textSize = b1.b_2.J(13);
					long textColor = ComposeComponentsKt.secondaryTextColor;
					// Both captions in this card share textColor and the J(13) text size, so they
					// look alike above their chip rows.
					B2_2.b(sectionTitle, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, aTw, 24576, 0, 262122);
					float gap = 6;
					f0.o_2 modifier = f0.o_2.a;
					t.b_2.c(aTw, androidx.compose.foundation.layout.c_2.c(modifier, gap));
					// The interval chips (kind 2) come first, then the caption built by
					// spacedString, then the duration chips (kind 3). A gap of 6 comes before each
					// chip row.
					ComposeComponentsKt.ChipRow(b0.i_2.d(108863355, new CardSlots(formState, presenter, 2), aTw), aTw, 6);
					B2_2.b(ComposeHelpers.spacedString(modifier, 12, aTw, app.sylara.R.string.break_length_label, aTw), null, textColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, aTw, 24576, 0, 262122);
					t.b_2.c(aTw, androidx.compose.foundation.layout.c_2.c(modifier, gap));
					ComposeComponentsKt.ChipRow(b0.i_2.d(257903986, new CardSlots(formState, presenter, 3), aTw), aTw, 6);
				}
				return Unit.a;
			case 6:
				v.c_2 Section3 = (v.c_2) obj;
				T.s_2 composable = (T.s_2) obj2;
				int CreateContactScreen = ((Integer)obj3).intValue();
				Intrinsics.e(Section3, "$this$item");
				if (!composable.N(CreateContactScreen & 1, (CreateContactScreen & 0x11) != 16)) {
					composable.Q();
				} else {
					ComposeComponentsKt.Section(w0.c_2.d0(app.sylara.R.string.kids_mode_title, composable), null, null, b0.i_2.d(117632122, new CardSlots(formState, presenter, 7), composable), composable, 3072, 6);
				}
				return Unit.a;
			default:
				t.q_2 card = (t.q_2) obj;
				T.s_2 dLT = (T.s_2) obj2;
				int fromUri = ((Integer)obj3).intValue();
				Intrinsics.e(card, "$this$SectionCard");
				boolean fallback = true;
				if (!dLT.N(fromUri & 1, (fromUri & 0x11) != 16)) {
					dLT.Q();
				} else {
					KidsState state = formState;
					boolean enabled = state.enabled;
					TvSessionViewModel viewModel = presenter;
					T.V_2 empty = T.n_2.a;
					// Exactly one button is emitted. While enabled is true it is the leave button,
					// otherwise the start button, each inside its own V/p(false) pair.
					if (enabled) {
						dLT.V(-314725957);
						boolean changed = dLT.h(viewModel);
						Object remembered = dLT.K();
						if (changed || remembered == empty) {
							// The BoundFunctionReference calls leaveKids on the captured view
							// model. It is rebuilt only when the view model changes or K returns
							// the sentinel; the start branch does the same with startKids.
							BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, TvSessionViewModel.class, "leaveKids", "leaveKids()V", 0, 0, 5);
							dLT.f0(reference);
							remembered = reference;
						}
						P.m_2.i((Function0) (w2.h_2) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null,
								null, null, AppScreensKt.leaveButtonContent, dLT, 805306416, 508);
						dLT.p(false);
					} else {
						dLT.V(-314493085);
						boolean changed = dLT.h(viewModel);
						Object remembered = dLT.K();
						if (changed || remembered == empty) {
							BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, TvSessionViewModel.class, "startKids", "startKids()V", 0, 0, 6);
							dLT.f0(reference);
							remembered = reference;
						}
						w2.h_2 end = (w2.h_2) remembered;
						// Start is enabled only when state.ready is true and entries is non-empty.
						// For example, ready with an empty list gives false. The fallback variable
						// is never reassigned, so the remaining path is always true.
						boolean canStart = !state.appsReady || ((Collection) state.candidates).isEmpty() ? false : fallback;
						FillElement fill = androidx.compose.foundation.layout.c_2.a;
						P.m_2.b((Function0) end, fill, canStart, null, null, null, null, null, AppScreensKt.startButtonContent, dLT, 805306416, 504);
						dLT.p(false);
					}
				}
				return Unit.a;
		}
	}
}

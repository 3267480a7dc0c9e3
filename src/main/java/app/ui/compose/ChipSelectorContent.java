/*
 * Draws a chip row of step options bound to a selection state. It shows three fixed chips whose
 * labels come from three string resources, then a fourth chip only when count is positive. A chip
 * is selected when selection.g() equals its position: 0, 1 and 2 for the fixed chips and 3 for the
 * extra one. Each chip's action captures that position together with the selection.
 */
package app.ui.compose;

import g2.Unit;
import v2.Function0;
import v2.Function3;
import w2.Intrinsics;

import java.util.Iterator;

public final class ChipSelectorContent implements v2.f_2 {
	public final int count;
	public final T.f0_2 selection;

	public ChipSelectorContent(int count, T.f0_2 selection) {
		this.count = count;
		this.selection = selection;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		t.H_2 $this$ChipRow = (t.H_2) obj;
		T.s_2 $composer = (T.s_2) obj2;
		int $changed = ((Integer)obj3).intValue();
		Intrinsics.e($this$ChipRow, "$this$ChipRow");
		if (!$composer.N($changed & 1, ($changed & 0x11) != 16)) {
			$composer.Q();
		} else {
			$composer.V(-581702615);
			int intField = 0;
			Iterator ctor = h2.l_2.Q(new Integer[]{app.sylara.R.string.apps_filter_allowed, app.sylara.R.string.apps_filter_study, app.sylara.R.string.apps_filter_blocked}).iterator();
			Iterator it = ctor;
			int countField = intField;
			while (it.hasNext()) {
				Object obj5 = it.next();
				int c = countField + 1;
				// countField starts at 0 and only grows, so the three labels get indexes 0, 1 and
				// 2 in list order.
				if (countField >= 0) {
					int id = ((Number) obj5).intValue();
					String OpenWithMenu = w0.c_2.d0(id, $composer);
					boolean truth = selection.g() == countField;
					int kudos = countField;
					T.f0_2 obj4 = selection;
					// The stored StepAction is keyed only on the index through d. For example, the
					// second chip builds StepAction(1, selection, 1).
					boolean leftIndex = $composer.d(kudos);
					Object onboardingScreen = $composer.K();
					if (leftIndex || onboardingScreen == T.n_2.a) {
						Object obj7 = new StepAction(countField, obj4, 1);
						$composer.f0(obj7);
						onboardingScreen = obj7;
					}
					ComposeComponentsKt.Chip(OpenWithMenu, truth, false, (Function0) onboardingScreen, $composer, 0);
					countField = c;
				} else {
					b1.a_2.a0();
					throw null;
				}
			}
			$composer.p(false);
			int detailScreen = count;
			// Example: a count of 4 adds a fourth chip whose label is formatted with 4 and which
			// is selected when g() returns 3. A count of 0 or below adds no chip, though an empty
			// V/p pair is still made.
			if (detailScreen > 0) {
				$composer.V(-852703280);
				String appScreens = w0.c_2.e0(app.sylara.R.string.apps_filter_all, new Object[]{detailScreen}, $composer);
				T.f0_2 obj6 = selection;
				boolean truth2 = obj6.g() == 3;
				Object closeLoginScreen = $composer.K();
				// This action is created once and then kept, because only the sentinel check gates
				// it.
				if (closeLoginScreen == T.n_2.a) {
					Object accountStorage = new StepNavigationAction(2, obj6);
					$composer.f0(accountStorage);
					closeLoginScreen = accountStorage;
				}
				ComposeComponentsKt.Chip(appScreens, truth2, false, (Function0) closeLoginScreen, $composer, 3072);
				$composer.p(false);
			} else {
				$composer.V(-852414019);
				$composer.p(false);
			}
		}
		return Unit.a;
	}
}

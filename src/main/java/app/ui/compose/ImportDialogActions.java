/*
 * Serves several small callbacks over one TvSessionViewModel, picked by variant. Variant 0 draws
 * the time label. Variants 1 to 3 forward a key and an int to applyRules as a MapEntryUpdate tagged 0,
 * 1 or 2. Any other variant draws a dismiss button. The two-argument constructor always yields
 * variant 0, so only the three-argument constructor makes the other branches reachable.
 */
package app.ui.compose;

import F.DismissImportReference;
import T.ComposerEmpty;
import T.ComposerUtils;
import aerial.api.TvSessionViewModel;
import g2.Unit;
import v2.Function0;
import v2.Function2;
import w2.Intrinsics;

public final class ImportDialogActions implements v2.e_2 {
    public final TvSessionViewModel viewModel;
    public final int variant;

    public ImportDialogActions(TvSessionViewModel viewModel, int variant) {
        // The variant argument is not stored, so every instance built through this constructor
        // takes the time label branch.
        this.variant = 0;
        this.viewModel = viewModel;
    }

    @Override // v2.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                T.s_2 $composer = (T.s_2) first;
                ((Integer) second).intValue();
                // The incoming int is read but discarded; TimeLabel always receives
                // updateChangedFlags(9) instead.
                int $changed = ComposerUtils.updateChangedFlags(9);
                AppScreensKt.TimeLabel(this.viewModel, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                String str = (String) first;
                int intValue = (Integer) second;
                Intrinsics.checkNotNullParameter(str, "key");
                // The third MapEntryUpdate argument is the only difference between variants 1, 2 and
                // 3. These branches break out of the switch and return Unit at the end of the
                // method.
                this.viewModel.applyRules(new MapEntryUpdate(str, intValue, 0));
                break;
            case 2:
                String str2 = (String) first;
                int intValue2 = (Integer) second;
                Intrinsics.checkNotNullParameter(str2, "key");
                this.viewModel.applyRules(new MapEntryUpdate(str2, intValue2, 1));
                break;
            case 3:
                String str3 = (String) first;
                int intValue3 = (Integer) second;
                Intrinsics.checkNotNullParameter(str3, "key");
                this.viewModel.applyRules(new MapEntryUpdate(str3, intValue3, 2));
                break;
            default:
                T.s_2 $composer2 = (T.s_2) first;
                int $changed2 = (Integer) second;
                if ($composer2.N($changed2 & 1, ($changed2 & 3) != 2)) {
                    TvSessionViewModel tvSessionViewModel = this.viewModel;
                    boolean changed = $composer2.h(tvSessionViewModel);
                    Object value$iv$iv = $composer2.K();
                    // A new DismissImportReference is built only when h reports the view model or
                    // K returns ComposerEmpty.EMPTY, and it is then passed to f0. Otherwise the
                    // object returned by K is reused as the button's action.
                    if (changed || value$iv$iv == ComposerEmpty.EMPTY) {
                        DismissImportReference kCallableImpl = new DismissImportReference(0, tvSessionViewModel, TvSessionViewModel.class, "dismissImport", "dismissImport()V", 0, 0, 9);
                        $composer2.f0(kCallableImpl);
                        value$iv$iv = kCallableImpl;
                    }
                    Function0 dismissImportReference = (Function0) value$iv$iv;
                    P.m_2.k(dismissImportReference, null, false, null, null, null, AppScreensKt.quizStyle92, $composer2, 805306368, 510);
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

	public ImportDialogActions(TvSessionViewModel viewModel, int variant, byte flag) {
		this.variant = variant;
		this.viewModel = viewModel;
	}
}

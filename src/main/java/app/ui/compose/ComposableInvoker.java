/*
 * Two-argument composable entry point that, depending on kind, calls either
 * AppScreensKt.BankContent for a view model or CommonComposables.Placeholder for a modifier,
 * passing the composer taken from p1. The value passed on is derived from flags, the mask stored
 * by the caller.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;
import app.ui.common.CommonComposables;

public final class ComposableInvoker implements v2.e_2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Kinds 0 to 3 all use this constructor and all make the same BankContent call, so any of them
     * gives the same result.
     */
    public ComposableInvoker(TvSessionViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        target = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) this.target;
                    T.s_2 composer = (T.s_2) p1;
                    ((Integer) p2).intValue();
                    // flags | 1 turns the lowest bit on before T.b_2.u runs. For example, flags 6
                    // is passed as 7, and 7 stays 7.
                    AppScreensKt.BankContent(viewModel, composer, T.b_2.u(flags | 1));
                    break;
                }
            case 1:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) this.target;
                    T.s_2 composer = (T.s_2) p1;
                    ((Integer) p2).intValue();
                    AppScreensKt.BankContent(viewModel, composer, T.b_2.u(flags | 1));
                    break;
                }
            case 2:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) this.target;
                    T.s_2 composer = (T.s_2) p1;
                    ((Integer) p2).intValue();
                    AppScreensKt.BankContent(viewModel, composer, T.b_2.u(flags | 1));
                    break;
                }
            case 3:
                {
                    TvSessionViewModel viewModel = (TvSessionViewModel) this.target;
                    T.s_2 composer = (T.s_2) p1;
                    ((Integer) p2).intValue();
                    AppScreensKt.BankContent(viewModel, composer, T.b_2.u(flags | 1));
                    break;
                }
            default:
                {
                    // Kind 4 reads target as a modifier instead of a view model, so it needs the
                    // modifier constructor.
                    f0.r_2 modifier = (f0.r_2) this.target;
                    T.s_2 composer = (T.s_2) p1;
                    ((Integer) p2).getClass();
                    // Here the value passed through T.b_2.u is always the constant 1, and flags is
                    // passed unchanged as the last argument.
                    CommonComposables.Placeholder(modifier, composer, T.b_2.u(1), flags);
                    break;
                }
        }
        return g2.n_2.a;
    }

    /**
     * Always sets kind 4 and stores the third parameter as flags.
     */
    public ComposableInvoker(f0.r_2 modifier, int changed, int flags) {
        kind = 4;
        this.target = modifier;
        this.flags = flags;
    }
}

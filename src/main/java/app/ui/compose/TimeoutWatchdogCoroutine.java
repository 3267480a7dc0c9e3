/*
 * Coroutine body that checks once whether the session time in the view model is past a limit and,
 * if so, calls onTimeout. The method e builds a fresh instance through l with the given
 * continuation and runs n on it.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class TimeoutWatchdogCoroutine extends m2.i_2 implements v2.e_2 {
    public final TvSessionViewModel stateHolder;
    public final long timeoutMillis;
    public final v2.a_2 onTimeout;

    public TimeoutWatchdogCoroutine(TvSessionViewModel stateHolder, long timeoutMillis, v2.a_2 onTimeout, k2.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Object e(Object receiver, Object obj) {
        TimeoutWatchdogCoroutine coroutine = (TimeoutWatchdogCoroutine) l((kotlinx.coroutines.CoroutineScope) receiver, (k2.c_2) obj);
        kotlin.Unit unit = g2.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        long timeoutMillis = this.timeoutMillis;
        v2.a_2 onTimeout = this.onTimeout;
        return new TimeoutWatchdogCoroutine(stateHolder, timeoutMillis, onTimeout, continuation);
    }

    @Override
    public final Object n(Object result) {
        b.z_2.L(result);
        // The comparison is strict: with timeoutMillis 5000, a time of 5000 does not call
        // onTimeout, but 5001 does.
        if (((Number) stateHolder.time.getValue()).longValue() > timeoutMillis) {
            onTimeout.a();
        }
        return g2.n_2.a;
    }
}

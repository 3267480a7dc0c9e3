// Stand-in for androidx.compose.runtime.LaunchedEffectImpl, DisposableEffectImpl and
// CompositionScopedCoroutineScopeCanceller (headless). All three are remembered values: they start
// after the pass that stored them (onRemembered) and stop when the composer forgets them.
package compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect: launches block (a suspend (CoroutineScope) -> Unit) in the composition's scope. */
    public static final class Launched implements RememberObserver {
        private final CoroutineScope parent;
        private final Object block;
        private Job job;

        public Launched(CoroutineScope parent, Object block) {
            this.parent = parent;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            job = BuildersKt.launch(parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** DisposableEffect: runs effect with a T.H_2 scope; its result's dispose runs when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1<Object, ?>) effect).invoke(new T.H_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
            result = null;
        }
    }

    /** rememberCoroutineScope: a child scope of the composition, cancelled when forgotten. */
    public static final class Scope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        public Scope(CoroutineScope parent) {
            CoroutineContext outer = parent.getCoroutineContext();
            Job job = JobKt.Job(JobKt.getJob(outer));
            this.context = outer.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}

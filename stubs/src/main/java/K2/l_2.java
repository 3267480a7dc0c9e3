// Stand-in for a CancellationException subclass the shrinker merged (shrunk spelling K2.l_2; here
// Compose's MutationInterruptedException): a real java.util.concurrent.CancellationException.
package K2;

import java.util.concurrent.CancellationException;

public final class l_2 extends CancellationException {
    public final int d;

    public l_2(String message, int kind) {
        super(message);
        this.d = kind;
    }
}

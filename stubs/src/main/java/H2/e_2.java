// Stand-in for kotlinx.coroutines.android.HandlerContext (shrunk spelling H2.e_2), as its
// cancellation handler reads it: f is the Handler it posts to.
package H2;

import android.os.Handler;

public class e_2 {
    public final Handler f;

    public e_2(Handler handler) {
        this.f = handler;
    }
}

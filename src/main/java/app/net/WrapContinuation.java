/*
 * Holds the wrap result, timeout and unit of a suspended SslEngineChannel.wrap call. On resume, n saves the
 * result, sets the sign bit of label and re-enters wrap with this object, passing null and 0 for
 * the other arguments.
 */
package app.net;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

import m2.c_2;

public final class WrapContinuation extends c_2 {
    public final SslEngineChannel owner;
    public int label;
    public SSLEngineResult wrapResult;
    public long timeout;
    public TimeUnit unit;
    public Object result;

    public WrapContinuation(SslEngineChannel channel, c_2 continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public Object n(Object obj) throws SSLException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.wrap(null, 0L, null, this);
    }
}

/*
 * Saves the state of a suspended SslEngineChannel.handshake call, so that its handshake status, timeout and
 * unit survive the suspension. On resume, n records the result, sets the sign bit of label and
 * calls handshake again with this object, passing 0 and null for the other arguments.
 */
package app.net;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

import m2.c_2;

public final class HandshakeContinuation extends c_2 {
    public final SslEngineChannel owner;
    public int label;
    public SSLEngineResult.HandshakeStatus status;
    public long timeout;
    public TimeUnit unit;
    public Object result;

    public HandshakeContinuation(SslEngineChannel channel, c_2 continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public Object n(Object obj) throws SSLException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handshake(0L, null, this);
    }
}

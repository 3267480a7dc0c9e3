/*
 * Holds the buffer, timeout and unit of a suspended SslEngineChannel.write call. On resume, n saves the
 * result, sets the sign bit of label and re-enters write with this object.
 */
package app.net;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import m2.c_2;

public final class WriteContinuation extends c_2 {
    public final SslEngineChannel owner;
    public int label;
    public ByteBuffer buffer;
    public long timeout;
    public TimeUnit unit;
    public Object result;

    public WriteContinuation(SslEngineChannel channel, c_2 continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, 0L, null, this);
    }
}

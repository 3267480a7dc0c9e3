/*
 * Saves the state of a suspended SocketByteChannel.write call: label is its resume point, and
 * buffer, timeout and unit survive the suspension. On resume, n stores the result, sets the sign
 * bit of label and re-enters write with this object.
 */
package app.net;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import m2.c_2;

public final class DeadlineWriteContinuation extends c_2 {
    public final SocketByteChannel owner;
    public int label;
    public ByteBuffer buffer;
    public long timeout;
    public TimeUnit unit;
    public Object result;

    public DeadlineWriteContinuation(SocketByteChannel socketByteChannel, c_2 continuation) {
        super(continuation);
        this.owner = socketByteChannel;
    }

    @Override
    public Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, 0L, null, this);
    }
}

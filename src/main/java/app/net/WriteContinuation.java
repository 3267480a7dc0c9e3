/*
 * Holds the buffer, timeout and unit of a suspended Checks.write2 call. On resume, n saves the
 * result, sets the sign bit of label and re-enters write2 with this object.
 */
package app.net;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import m2.c_2;

public final class WriteContinuation extends c_2 {
    public final Checks owner;
    public int label;
    public ByteBuffer buffer;
    public long timeout;
    public TimeUnit unit;
    public Object result;

    public WriteContinuation(Checks checks, c_2 continuation) {
        super(continuation);
        this.owner = checks;
    }

    @Override
    public Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write2(null, 0L, null, this);
    }
}

/*
 * Holds the buffer, timeout and unit of a suspended Checks.read2 call. On resume, n saves the
 * result, sets the sign bit of label and re-enters read2 with this object.
 */
package app.net;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import m2.c_2;

public final class ReadContinuation extends c_2 {
    public final Checks owner;
    public int label;
    public ByteBuffer buffer;
    public long timeout;
    public TimeUnit unit;
    public Object result;

    public ReadContinuation(Checks checks, c_2 continuation) {
        super(continuation);
        this.owner = checks;
    }

    @Override
    public Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read2(null, 0L, null, this);
    }
}

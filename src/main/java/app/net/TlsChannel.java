/*
 * Closeable channel contract whose reads and writes take a buffer, a timeout with its unit, and a
 * continuation, and return an Object result.
 */
package app.net;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public interface TlsChannel extends Closeable {
    boolean isOpen();
    Object read(ByteBuffer byteBuffer, long timeout, TimeUnit timeUnit, Continuation<? super Integer> continuation);
    Object write(ByteBuffer byteBuffer, long timeout, TimeUnit timeUnit, Continuation<? super kotlin.Unit> continuation);
}

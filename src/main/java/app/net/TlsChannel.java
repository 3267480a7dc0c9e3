/*
 * Closeable channel contract whose reads and writes take a buffer, a timeout with its unit, and a
 * continuation, and return an Object result.
 */
package app.net;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import m2.c_2;

public interface TlsChannel extends Closeable {
    boolean isOpen();
    Object write2(ByteBuffer byteBuffer, long timeout, TimeUnit timeUnit, c_2 continuation);
    Object read2(ByteBuffer byteBuffer, long timeout, TimeUnit timeUnit, c_2 continuation);
}

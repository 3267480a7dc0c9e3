/*
 * Keeps the state of a resumable AdbTools.connect call, with fields holding host, port, keys,
 * channels, transports, features and timing values between calls. n records the value it is
 * resumed with and sets the sign bit of label. It then calls connect again with this object as the
 * last argument and null or zero for every other one.
 */
package app.adb;

import adb.AdbTools;
import app.net.SocketHandle;
import app.net.TimeoutSource;
import app.net.TlsChannel;
import kadb.identity.HostKeySet;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ConnectContinuation extends m2.c_2 {
    public String host;
    public HostKeySet hostKeys;
    public TimeoutSource source;
    public TlsChannel tlsChannel;
    public AdbTransport reader;
    public AdbTransport writer;
    public Set features;
    public E2.e_2 parsedText;
    public SocketHandle socket;
    public int port;
    public int version;
    public int maxPayloadSize;
    public int streamCount;
    public long timeoutMillis;
    public long startedAt;
    public Object result;
    public int label;
    public final AdbTools this$0;

    public ConnectContinuation(AdbTools adbTools, Continuation<Object> completion) {
        super(completion);
        this.this$0 = adbTools;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, 0, null, null, 0, 0, this);
    }
}

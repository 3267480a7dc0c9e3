/*
 * Helpers shared by the ADB connection code and the font-scale tables. interpolate maps a value
 * through two paired lookup tables: an exact key gives its paired value, a value between two keys
 * is interpolated linearly, one below the first key is interpolated from (0, 0), and one past the
 * last key is scaled by the last pair's ratio. The sign of the input is kept. readOkay gives the
 * send credit an OKAY grants a stream: its four-byte little-endian payload when delayed_ack is on,
 * 0 otherwise; a payload of the wrong size, or one where none belongs, fails with IOException.
 * connect (kind 18) opens a connection to a device: CNXN, then AUTH with the phone's keys (each
 * key's signature of the token in turn, then the public key for the device to ask about), or STLS
 * and a TLS handshake with the phone's certificate, until the device answers with its CNXN.
 */
package adb;

import adb.stream.AdbBufferedSink;
import app.adb.AdbConnection;
import app.adb.AdbMessage;
import app.adb.AdbTransport;
import app.adb.ConnectContinuation;
import app.net.SslEngineChannel;
import app.net.SocketHandle;
import app.net.TimeoutSource;
import app.net.TlsChannel;
import kadb.identity.AdbIdentity;
import kadb.identity.HostKeySet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class AdbTools {
    // 16 and 17: the API-level object (from API 28 on, before it), 18: AdbConnection's companion
    public final int kind;

    public AdbTools(int kind, byte unused) {
        this.kind = kind;
    }

    public static long readOkay(AdbMessage message, boolean delayedAck) {
        int size = message.payloadLength;
        if (size == 0) {
            if (delayedAck) {
                throw rethrow(new IOException("Delayed ACK stream missing OKAY payload"));
            }
            return 0L;
        }
        if (size != 4) {
            throw rethrow(new IOException("Invalid OKAY payload size: " + size));
        }
        if (!delayedAck) {
            throw rethrow(new IOException("Unexpected OKAY payload for non-delayed-ack stream: " + size));
        }
        return ByteBuffer.wrap(message.payload, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    public static final int CNXN = 0x4E584E43;
    public static final int AUTH = 0x48545541;
    public static final int STLS = 0x534C5453;
    public static final int VERSION = 0x01000001;
    public static final int STLS_VERSION = 0x01000000;
    public static final int MAX_PAYLOAD = 1024 * 1024;
    public static final String FEATURES = "shell_v2,cmd,stat_v2,ls_v2,fixed_push_mkdir,apex,abb,fixed_push_symlink_timestamp,abb_exec,remount_shell,track_app,sendrecv_v2,delayed_ack";

    /**
     * Suspends only in the TLS handshake. banner is the system identity sent in CNXN ("host::" when
     * null); timeoutMillis bounds the TCP connect and every later read and write of the connection.
     */
    @SuppressWarnings("unchecked")
    public final Object connect(String host, int port, HostKeySet hostKeys, String banner, int timeoutMillis, int unused, Continuation<? super AdbConnection> continuation) {
        ConnectContinuation frame;
        if (continuation instanceof ConnectContinuation && (((ConnectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConnectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConnectContinuation(this, (Continuation<Object>) continuation);
        }
        try {
            switch (frame.label) {
                case 0: {
                    frame.host = host;
                    frame.port = port;
                    frame.hostKeys = hostKeys;
                    frame.timeoutMillis = timeoutMillis;
                    frame.startedAt = System.currentTimeMillis();
                    frame.socket = SocketHandle.open(host, port, timeoutMillis);
                    TlsChannel plain = frame.socket.channel;
                    frame.source = new TimeoutSource(timeoutMillis, plain);
                    frame.reader = new AdbTransport(frame.source);
                    frame.writer = new AdbTransport(new AdbBufferedSink(timeoutMillis, plain));
                    byte[] identity = ((banner != null ? banner : "host::") + "features=" + FEATURES).getBytes(StandardCharsets.UTF_8);
                    frame.writer.writeMessage(identity, CNXN, VERSION, MAX_PAYLOAD, identity.length);
                    List<AdbIdentity> keys = hostKeys.identities;
                    int tried = 0;
                    boolean offered = false;
                    while (true) {
                        AdbMessage message = frame.reader.readMessage();
                        if (message.command == CNXN) {
                            return connected(frame, message, plain);
                        }
                        if (message.command == AUTH && message.arg0 == 1) {
                            if (tried < keys.size()) {
                                byte[] signature = keys.get(tried++).sign(Arrays.copyOf(message.payload, message.payloadLength));
                                frame.writer.writeMessage(signature, AUTH, 2, 0, signature.length);
                            } else if (!offered && !keys.isEmpty()) {
                                // The device shows its "allow debugging" prompt for this key and
                                // answers with CNXN once the person allows it.
                                byte[] publicKey = keys.get(0).publicKeyPayload();
                                frame.writer.writeMessage(publicKey, AUTH, 3, 0, publicKey.length);
                                offered = true;
                            } else {
                                throw new IOException("ADB authorisation refused by " + host + ":" + port);
                            }
                        } else if (message.command == STLS) {
                            frame.writer.writeMessage(null, STLS, STLS_VERSION, 0, 0);
                            SSLEngine engine = hostKeys.tlsContext().createSSLEngine(host, port);
                            engine.setUseClientMode(true);
                            SslEngineChannel tls = new SslEngineChannel(plain, engine);
                            frame.tlsChannel = tls;
                            frame.label = 1;
                            Object handshake = tls.handshake(timeoutMillis, TimeUnit.MILLISECONDS, frame);
                            if (handshake == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return handshake;
                            }
                            return afterHandshake(frame);
                        } else {
                            throw new IOException("Unexpected ADB message during connect: " + message);
                        }
                    }
                }
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    return afterHandshake(frame);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable thrown) {
            if (frame.socket != null) {
                try {
                    frame.socket.close();
                } catch (Exception ignored) {
                }
            }
            throw rethrow(thrown);
        }
    }

    // After TLS every message goes through the TLS channel; the device's CNXN comes first.
    private static AdbConnection afterHandshake(ConnectContinuation frame) throws IOException {
        long timeout = frame.timeoutMillis;
        frame.source = new TimeoutSource(timeout, frame.tlsChannel);
        frame.reader = new AdbTransport(frame.source);
        frame.writer = new AdbTransport(new AdbBufferedSink(timeout, frame.tlsChannel));
        AdbMessage message = frame.reader.readMessage();
        if (message.command != CNXN) {
            throw new IOException("Unexpected ADB message after TLS: " + message);
        }
        return connected(frame, message, frame.tlsChannel);
    }

    // The device's CNXN: "device::ro.product.name=...;...;features=a,b,c".
    private static AdbConnection connected(ConnectContinuation frame, AdbMessage message, TlsChannel channel) {
        String banner = new String(message.payload, 0, message.payloadLength, StandardCharsets.UTF_8);
        LinkedHashSet<String> features = new LinkedHashSet<>();
        for (String property : banner.substring(banner.indexOf("::") < 0 ? 0 : banner.indexOf("::") + 2).split(";")) {
            if (property.startsWith("features=")) {
                for (String feature : property.substring(9).split(",")) {
                    if (!feature.isEmpty()) {
                        features.add(feature);
                    }
                }
            }
        }
        frame.features = features;
        frame.version = Math.min(message.arg0, VERSION);
        frame.maxPayloadSize = Math.min(message.arg1, MAX_PAYLOAD);
        frame.writer.maxPayloadSize = frame.maxPayloadSize;
        return new AdbConnection(frame.reader, frame.writer, channel, features, frame.maxPayloadSize);
    }

    public static float interpolate(float value, float[] keys, float[] values) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(keys, magnitude);
        if (index >= 0) {
            return sign * values[index];
        }
        int lower = -(index + 1) - 1;
        float startKey;
        float endKey;
        float startValue;
        float endValue;
        if (lower >= keys.length - 1) {
            startKey = keys[keys.length - 1];
            startValue = values[keys.length - 1];
            if (startKey == 0.0f) {
                return 0.0f;
            }
            return value * (startValue / startKey);
        } else if (lower == -1) {
            startKey = 0.0f;
            startValue = 0.0f;
            endKey = keys[0];
            endValue = values[0];
        } else {
            startKey = keys[lower];
            endKey = keys[lower + 1];
            startValue = values[lower];
            endValue = values[lower + 1];
        }
        float fraction = startKey != endKey ? (magnitude - startKey) / (endKey - startKey) : 0.0f;
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return sign * (startValue + (endValue - startValue) * fraction);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

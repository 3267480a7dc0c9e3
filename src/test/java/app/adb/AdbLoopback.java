package app.adb;

import adb.stream.AdbBufferedSink;
import app.net.SocketByteChannel;
import app.net.TimeoutSource;
import app.net.TlsChannel;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * A connected pair of sockets on 127.0.0.1: the app's end gets the transports AdbTools.connect
 * builds (a TimeoutSource reader, an AdbBufferedSink writer, both over a SocketByteChannel); the
 * peer's end, which plays the device, gets the same kind of transports, its reads timing out after
 * PEER_TIMEOUT_MS so a test can tell that nothing was sent.
 */
public final class AdbLoopback implements AutoCloseable {
    public static final long PEER_TIMEOUT_MS = 1500;
    public static final int OPEN = 0x4E45504F;
    public static final int OKAY = 0x59414B4F;
    public static final int WRTE = 0x45545257;
    public static final int CLSE = 0x45534C43;

    public final Socket appSocket;
    public final Socket peerSocket;
    public final TlsChannel appChannel;
    public final AdbTransport appReader;
    public final AdbTransport appWriter;
    public final AdbTransport peerReader;
    public final AdbTransport peerWriter;

    public AdbLoopback() throws IOException {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            this.appSocket = new Socket(server.getInetAddress(), server.getLocalPort());
            this.peerSocket = server.accept();
        }
        this.appChannel = new SocketByteChannel(this.appSocket);
        TlsChannel peerChannel = new SocketByteChannel(this.peerSocket);
        this.appReader = new AdbTransport(new TimeoutSource(0, this.appChannel));
        this.appWriter = new AdbTransport(new AdbBufferedSink(0, this.appChannel));
        this.peerReader = new AdbTransport(new TimeoutSource(PEER_TIMEOUT_MS, peerChannel));
        this.peerWriter = new AdbTransport(new AdbBufferedSink(0, peerChannel));
    }

    /** A connection on the app's end with these features, whose streams carry at most maxPayloadSize bytes per WRTE. */
    public AdbConnection connection(int maxPayloadSize, String... features) {
        return new AdbConnection(this.appReader, this.appWriter, this.appChannel, new LinkedHashSet<>(Arrays.asList(features)), maxPayloadSize);
    }

    /** Reads exactly count raw bytes from the peer's socket. */
    public byte[] peerReadRaw(int count) throws IOException {
        InputStream in = this.peerSocket.getInputStream();
        byte[] bytes = in.readNBytes(count);
        if (bytes.length != count) {
            throw new IOException("short read: " + bytes.length);
        }
        return bytes;
    }

    /** Writes a raw header of six little-endian ints from the peer's socket. */
    public void peerWriteHeader(int... values) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int value : values) {
            header.putInt(value);
        }
        this.peerSocket.getOutputStream().write(header.array());
        this.peerSocket.getOutputStream().flush();
    }

    public static byte[] intLe(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    @Override
    public void close() throws IOException {
        this.appSocket.close();
        this.peerSocket.close();
    }
}

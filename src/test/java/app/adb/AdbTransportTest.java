package app.adb;

import static app.adb.AdbLoopback.OKAY;
import static app.adb.AdbLoopback.WRTE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** ADB framing over a loopback socket pair: a header of six little-endian ints, then the payload. */
public class AdbTransportTest {
    private AdbLoopback loopback;

    @Before
    public void connect() throws IOException {
        this.loopback = new AdbLoopback();
    }

    @After
    public void disconnect() throws IOException {
        this.loopback.close();
    }

    private ByteBuffer readHeader() throws IOException {
        return ByteBuffer.wrap(this.loopback.peerReadRaw(24)).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Test
    public void headerIsSixLittleEndianIntsThenPayload() throws IOException {
        byte[] payload = {(byte) 0xFF, 0x01, 'a', 'b'};
        // Only the first length bytes go out and count in the checksum.
        this.loopback.appWriter.writeMessage(payload, WRTE, 7, 0x01020304, 3);
        ByteBuffer header = readHeader();
        assertEquals(WRTE, header.getInt());
        assertEquals(7, header.getInt());
        assertEquals(0x01020304, header.getInt());
        assertEquals(3, header.getInt());
        assertEquals(0xFF + 0x01 + 'a', header.getInt());
        assertEquals(~WRTE, header.getInt());
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x01, 'a'}, this.loopback.peerReadRaw(3));

        // A null payload sends zero length and checksum and no bytes, whatever length was passed.
        this.loopback.appWriter.writeMessage(null, OKAY, 1, 2, 99);
        header = readHeader();
        assertEquals(OKAY, header.getInt());
        header.position(12);
        assertEquals(0, header.getInt());
        assertEquals(0, header.getInt());
        assertEquals(~OKAY, header.getInt());
        assertEquals(0, this.loopback.peerSocket.getInputStream().available());
    }

    @Test
    public void checksumIsByteSumUntilMaxPayloadExceeds16MiB() throws IOException {
        byte[] payload = {(byte) 0xFF, 0x01};
        this.loopback.appWriter.maxPayloadSize = 16 * 1024 * 1024;
        this.loopback.appWriter.writeMessage(payload, WRTE, 1, 2, 2);
        assertEquals(256, readHeader().getInt(16));
        this.loopback.peerReadRaw(2);

        this.loopback.appWriter.maxPayloadSize = 16 * 1024 * 1024 + 1;
        this.loopback.appWriter.writeMessage(payload, WRTE, 1, 2, 2);
        assertEquals(0, readHeader().getInt(16));
    }

    @Test
    public void readBackGivesTheMessageWritten() throws IOException {
        this.loopback.peerWriter.writeMessage("hello".getBytes(), WRTE, 11, -5, 5);
        // writeIntMessage sends an OKAY whose payload is the int, little-endian.
        this.loopback.peerWriter.writeIntMessage(12, 13, 0x01020304);
        this.loopback.peerWriter.writeIntMessage(14, 15, null);

        AdbMessage first = this.loopback.appReader.readMessage();
        assertEquals(WRTE, first.command);
        assertEquals(11, first.arg0);
        assertEquals(-5, first.arg1);
        assertEquals(5, first.payloadLength);
        assertArrayEquals("hello".getBytes(), first.payload);

        AdbMessage second = this.loopback.appReader.readMessage();
        assertEquals(OKAY, second.command);
        assertEquals(12, second.arg0);
        assertEquals(13, second.arg1);
        assertArrayEquals(new byte[]{4, 3, 2, 1}, second.payload);

        AdbMessage third = this.loopback.appReader.readMessage();
        assertEquals(OKAY, third.command);
        assertEquals(0, third.payloadLength);
    }

    @Test
    public void readerRejectsWrongMagicAndOversizedLength() throws IOException {
        this.loopback.peerWriteHeader(WRTE, 1, 2, 0, 0, WRTE);
        IOException magic = assertThrows(IOException.class, this.loopback.appReader::readMessage);
        assertTrue(magic.getMessage(), magic.getMessage().contains("magic"));

        try (AdbLoopback other = new AdbLoopback()) {
            // The reader's limit is 1 MiB; the length fails before any payload is awaited.
            other.peerWriteHeader(WRTE, 1, 2, 1024 * 1024 + 1, 0, ~WRTE);
            IOException length = assertThrows(IOException.class, other.appReader::readMessage);
            assertTrue(length.getMessage(), length.getMessage().contains("length"));
        }
    }
}

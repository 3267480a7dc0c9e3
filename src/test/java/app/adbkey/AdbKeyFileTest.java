package app.adbkey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.KeyPairIdentityProvider;
import kadb.identity.AdbIdentity;

import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The phone's ADB key: adbkey.pem is made on first use and the same key is read back later. */
public class AdbKeyFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theKeyFileIsMadeOnceAndReused() throws Exception {
        File file = new File(this.folder.getRoot(), "adb/adbkey.pem");
        KeyPair made = KadbSharedDeviceStore.materialKey(file.getPath());
        assertTrue(file.exists());
        String pem = new String(Files.readAllBytes(file.toPath()));
        assertTrue(pem.startsWith("-----BEGIN PRIVATE KEY-----\n"));
        long written = file.lastModified();

        KeyPair read = KadbSharedDeviceStore.materialKey(file.getPath());
        assertArrayEquals(made.getPrivate().getEncoded(), read.getPrivate().getEncoded());
        assertArrayEquals(made.getPublic().getEncoded(), read.getPublic().getEncoded());
        assertEquals(written, file.lastModified());
    }

    @Test
    public void thePublicKeyTextCarriesTheModulusInAndroidsLayout() throws Exception {
        KeyPair pair = KadbSharedDeviceStore.materialKey(new File(this.folder.getRoot(), "adbkey.pem").getPath());
        AdbIdentity identity = new KeyPairIdentityProvider(pair).identity();
        String[] parts = identity.publicKey.split(" ");
        assertEquals("parent@android", parts[1]);
        ByteBuffer key = ByteBuffer.wrap(Base64.getDecoder().decode(parts[0])).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(524, key.remaining());
        assertEquals(64, key.getInt());
        BigInteger modulus = ((RSAPublicKey) pair.getPublic()).getModulus();
        int n0inv = key.getInt();
        // n0inv * n[0] == -1 mod 2^32
        assertEquals(-1, n0inv * modulus.intValue());
        byte[] words = new byte[256];
        key.get(words);
        byte[] bigEndian = new byte[256];
        for (int i = 0; i < 256; i++) {
            bigEndian[i] = words[255 - i];
        }
        assertEquals(modulus, new BigInteger(1, bigEndian));
        assertEquals(identity.certificate.getPublicKey(), pair.getPublic());
    }
}

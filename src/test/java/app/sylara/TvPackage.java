/*
 * Builds a minimal Android package for tests. build writes a manifest for com.example.tv with the
 * requested permissions and one activity under the TV launcher category, then runs the aapt tool
 * to package that manifest alone into tv.apk. sign takes a built package and writes a signed copy
 * beside it, using a new RSA key and a self-signed certificate. A caller that needs a signed
 * package calls build first and passes its result to sign.
 */
package app.sylara;

import com.android.apksig.ApkSigner;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * A package named com.example.tv made with Debian's aapt (manifest only, unsigned): what the
 * download stand-in serves and the device stand-in installs; sign() signs it with a key made here.
 */
public final class TvPackage {
    private TvPackage() {
    }

    /** Builds dir/tv.apk requesting permissions, with a LEANBACK_LAUNCHER activity. */
    public static File build(File dir, String... permissions) throws IOException, InterruptedException {
        // versionName defaults to 1.0; versionCode is fixed at 3 in both overloads.
        return build(dir, "1.0", permissions);
    }

    /** The same package with versionName. */
    public static File build(File dir, String versionName, String[] permissions) throws IOException, InterruptedException {
        // Each permission becomes its own uses-permission element; an empty array adds none.
        StringBuilder uses = new StringBuilder();
        for (String permission : permissions) {
            uses.append("<uses-permission android:name=\"").append(permission).append("\"/>");
        }
        // Files.write truncates any earlier manifest, so a directory holds the manifest of the
        // last build only.
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.example.tv\" android:versionCode=\"3\" android:versionName=\"" + versionName + "\">" + uses
                + "<application><activity android:name=\".MainActivity\"><intent-filter>"
                + "<action android:name=\"android.intent.action.MAIN\"/>"
                + "<category android:name=\"android.intent.category.LEANBACK_LAUNCHER\"/>"
                + "</intent-filter></activity></application></manifest>").getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, "tv.apk");
        // Needs aapt on the PATH and the framework resources at that fixed path; -f overwrites an
        // existing tv.apk.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        // A non-zero exit code throws; aapt's output goes to the test console through inheritIO.
        if (aapt.waitFor() != 0) {
            throw new IOException("aapt failed");
        }
        return apk;
    }

    /** apk signed (JAR signing, APK Signature Schemes v2 and v3) with an RSA key and certificate made now. */
    public static File sign(File apk) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A new 2048-bit pair on each call, so signed copies made by separate calls carry
        // different certificates.
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=stand-in");
        // Self-signed: issuer and subject share one name, the serial is 1, and validity runs from
        // now for 86,400,000 ms, one day.
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(), new Date(System.currentTimeMillis() + 86_400_000L), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        // tv.apk becomes signed-tv.apk in the same directory, and the input file stays as it was.
        File signed = new File(apk.getParentFile(), "signed-" + apk.getName());
        new ApkSigner.Builder(List.of(new ApkSigner.SignerConfig.Builder("stand-in", pair.getPrivate(), List.of(certificate)).build()))
                .setInputApk(apk).setOutputApk(signed).build().sign();
        return signed;
    }
}

// Stand-in for the platform's reading of a package archive (PackageManager.getPackageArchiveInfo on
// android.app.ApplicationPackageManager), a Robolectric shadow: on a phone the platform reads the
// archive's package and version and, with GET_SIGNATURES or GET_SIGNING_CERTIFICATES, verifies its
// signatures (APK Signature Scheme v3, v2, JAR signing) and hands back the signers' certificates, or
// null when they do not verify. Under Robolectric the framework's parser reads the manifest but fails
// on the certificates; here the manifest is read by it without them, and the signers come from
// apksig's ApkVerifier (held by Robolectric's SigningInfo shadow). Named in
// src/test/resources/robolectric.properties.
package standin;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.android.apksig.ApkVerifier;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowPackageArchives extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        int certificates = flags & (PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES);
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~certificates);
        if (info == null || certificates == 0) {
            return info;
        }
        try {
            // Verified as this platform version verifies it: the strongest scheme the archive has.
            ApkVerifier.Result result = new ApkVerifier.Builder(new File(archiveFilePath))
                    .setMinCheckedPlatformVersion(Build.VERSION.SDK_INT).build().verify();
            if (!result.isVerified()) {
                return null;
            }
            List<X509Certificate> signers = result.getSignerCertificates();
            Signature[] signatures = new Signature[signers.size()];
            for (int i = 0; i < signatures.length; i++) {
                signatures[i] = new Signature(signers.get(i).getEncoded());
            }
            if ((flags & PackageManager.GET_SIGNATURES) != 0) {
                info.signatures = signatures;
            }
            if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) {
                info.signingInfo = new SigningInfo();
                Shadows.shadowOf(info.signingInfo).setSignatures(signatures);
            }
            return info;
        } catch (Exception unreadable) {
            return null;
        }
    }
}

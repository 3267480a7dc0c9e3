package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.core.CertificateHelper;
import app.sylara.ApkKind;
import app.sylara.ProvidedApk;
import app.sylara.StartupInitializer;
import app.sylara.TvApkInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for a TV package that passes the download's signature check (the TV app's signing key
 * is not here): while {@link #apk} is set, StartupInitializer.download hands that file over, read as
 * ApkInstallTask reads a download (package name, version, the SHA-256 of the file and of its first
 * content signer), so an install run goes on behind the check; only the signer comparison is
 * skipped. Otherwise the real download and check run. A Robolectric shadow, named in
 * robolectric.properties; tests and the start's -Dstart.checked option set apk.
 */
@Implements(StartupInitializer.class)
public class ShadowDownloadCheck {
    /** The package handed over behind the check, or null. */
    public static File apk;

    @RealObject
    private StartupInitializer real;

    @Implementation
    protected Object download(ApkKind kind, Function1<? super Integer, Unit> sink, Continuation<? super ProvidedApk> continuation)
            throws IOException {
        if (apk == null) {
            return reflector(Download.class, real).download(kind, sink, continuation);
        }
        PackageInfo archive = real.context.getPackageManager()
                .getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        Signature[] signers = archive == null ? null : archive.signingInfo.getApkContentsSigners();
        String signer = signers == null || signers.length == 0 ? "" : CertificateHelper.sha256Hex(signers[0].toByteArray());
        return new ProvidedApk(apk, new TvApkInfo(kind, archive == null ? "" : archive.packageName,
                archive == null ? 0 : archive.getLongVersionCode(), archive == null ? null : archive.versionName,
                CertificateHelper.sha256Hex(Files.readAllBytes(apk.toPath())), signer));
    }

    @ForType(StartupInitializer.class)
    interface Download {
        @Direct
        Object download(ApkKind kind, Function1<? super Integer, Unit> sink, Continuation<? super ProvidedApk> continuation);
    }
}

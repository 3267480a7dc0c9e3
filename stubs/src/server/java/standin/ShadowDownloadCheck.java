package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import app.sylara.ApkKind;
import app.sylara.ProvidedApk;
import app.sylara.StartupInitializer;
import app.sylara.TvApkInfo;

import java.io.File;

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
 * is not here): while {@link #apk} is set, StartupInitializer.download hands that file over as the
 * checked com.example.tv package, as InstallEngineTest's installer does, so an install run goes on
 * behind the check; otherwise the real download and check run. A Robolectric shadow, named in
 * robolectric.properties; tests and the start's -Dstart.checked option set apk.
 */
@Implements(StartupInitializer.class)
public class ShadowDownloadCheck {
    /** The package handed over behind the check, or null. */
    public static File apk;

    @RealObject
    private StartupInitializer real;

    @Implementation
    protected Object download(ApkKind kind, Function1<? super Integer, Unit> sink, Continuation<? super ProvidedApk> continuation) {
        if (apk == null) {
            return reflector(Download.class, real).download(kind, sink, continuation);
        }
        return new ProvidedApk(apk, new TvApkInfo(kind, "com.example.tv", 3, "1.0", "", ""));
    }

    @ForType(StartupInitializer.class)
    interface Download {
        @Direct
        Object download(ApkKind kind, Function1<? super Integer, Unit> sink, Continuation<? super ProvidedApk> continuation);
    }
}

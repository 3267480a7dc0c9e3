package app.sylara;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A package named com.example.tv made with Debian's aapt (manifest only, unsigned): what the
 * download stand-in serves and the device stand-in installs. No key signs it.
 */
public final class TvPackage {
    private TvPackage() {
    }

    /** Builds dir/tv.apk requesting permissions, with a LEANBACK_LAUNCHER activity. */
    public static File build(File dir, String... permissions) throws IOException, InterruptedException {
        StringBuilder uses = new StringBuilder();
        for (String permission : permissions) {
            uses.append("<uses-permission android:name=\"").append(permission).append("\"/>");
        }
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.example.tv\" android:versionCode=\"3\" android:versionName=\"1.0\">" + uses
                + "<application><activity android:name=\".MainActivity\"><intent-filter>"
                + "<action android:name=\"android.intent.action.MAIN\"/>"
                + "<category android:name=\"android.intent.category.LEANBACK_LAUNCHER\"/>"
                + "</intent-filter></activity></application></manifest>").getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, "tv.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IOException("aapt failed");
        }
        return apk;
    }
}

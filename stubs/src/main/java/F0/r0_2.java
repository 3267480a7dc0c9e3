// Stand-in for androidx.compose.ui.platform.ClipEntry (shrunk spelling F0.r0_2): a is the
// android.content.ClipData it holds.
package F0;

public final class r0_2 {
    public final android.content.ClipData a;

    public r0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}

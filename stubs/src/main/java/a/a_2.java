// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (shrunk spelling a.a_2):
// H = painterResource(id), a painter naming the app's drawable (read through LocalContext).
package a;

public final class a_2 {
    private a_2() {
    }

    public static r0.b_2 H(int id, T.s_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String name;
        try {
            name = context.getResources().getResourceEntryName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            name = String.format("@drawable/0x%08x", id);
        }
        return new r0.b_2(id, name);
    }
}

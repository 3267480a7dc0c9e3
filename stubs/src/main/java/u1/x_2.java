// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (shrunk spelling u1.x_2): c holds the
// cache flags of one emoji.
package u1;

public final class x_2 {
    public int c;
}

// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (shrunk spelling u1.q_2):
// g is handleEmoji, a getResult.
package u1;

public interface q_2 {
    Object a();

    boolean g(CharSequence sequence, int start, int end, x_2 rasterizer);
}

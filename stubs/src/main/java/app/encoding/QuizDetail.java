// Stand-in for okio.ByteString.Companion (invented spelling app.encoding.QuizDetail): DEFAULT is
// the companion object okio's Base64 tables are built through.
package app.encoding;

public final class QuizDetail {
    public static final QuizDetail DEFAULT = new QuizDetail();

    private QuizDetail() {
    }
}

// Stand-in for the continuation a cancellation handler fails (invented spelling
// app.core.QuizResponse): fail(cause) resumes the waiting coroutine with the exception.
package app.core;

public class QuizResponse {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public QuizResponse(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void fail(Throwable cause) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}

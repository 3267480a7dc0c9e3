// Stand-in for kotlin.NoWhenBranchMatchedException (spelling errors.UnknownStatusException): a
// subclass of the real one.
package errors;

public final class UnknownStatusException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStatusException() {
    }
}

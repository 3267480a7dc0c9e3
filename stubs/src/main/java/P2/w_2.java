// Stand-in for okio.Source (shrunk spelling P2.w_2): j(sink, byteCount) is read, giving the count
// read or -1 at the end.
package P2;

public interface w_2 extends java.io.Closeable {
    long j(b_2 sink, long byteCount);

    @Override
    void close();
}

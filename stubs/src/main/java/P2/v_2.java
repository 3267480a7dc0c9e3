// Stand-in for okio.Sink (shrunk spelling P2.v_2): h(source, byteCount) is write.
package P2;

public interface v_2 extends AutoCloseable {
    void h(b_2 source, long byteCount);

    void flush();

    @Override
    void close();
}

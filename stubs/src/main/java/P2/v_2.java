// Stand-in for okio.Sink (shrunk spelling P2.v_2): h(source, byteCount) is write.
package P2;

public interface v_2 extends java.io.Closeable, java.io.Flushable {
    void h(b_2 source, long byteCount);

    void flush();

    @Override
    void close();
}

// Stand-in for the velocity tracker a pointer input block feeds (invented spelling app.core.Recorder):
// sink.record(uptime) takes the moment of each pointer change.
package app.core;

public class Recorder {
    public interface Sink {
        void record(long moment);
    }

    public final Sink sink;

    public Recorder(Sink sink) {
        this.sink = sink;
    }
}

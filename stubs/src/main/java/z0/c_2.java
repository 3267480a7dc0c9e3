// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (shrunk spelling z0.c_2): d
// the ring of the last 20 samples, e the next slot; a(time, value) adds a sample, b(max) the
// velocity in units per second (a least-squares line through the samples of the last 100 ms),
// clamped to -max..max.
package z0;

public final class c_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    public final void a(long time, float value) {
        this.d[this.e] = new a_2(time, value);
        this.e = (this.e + 1) % this.d.length;
    }

    public final float b(float maximumVelocity) {
        a_2 newest = this.d[(this.e + this.d.length - 1) % this.d.length];
        if (newest == null) {
            return 0.0F;
        }
        double sumT = 0;
        double sumV = 0;
        double sumTT = 0;
        double sumTV = 0;
        int count = 0;
        for (a_2 sample : this.d) {
            if (sample == null || newest.time - sample.time > 100) {
                continue;
            }
            double t = (sample.time - newest.time) / 1000.0;
            sumT += t;
            sumV += sample.value;
            sumTT += t * t;
            sumTV += t * sample.value;
            count++;
        }
        double denominator = count * sumTT - sumT * sumT;
        if (count < 2 || denominator == 0) {
            return 0.0F;
        }
        float velocity = (float) ((count * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}

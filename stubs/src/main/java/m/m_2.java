// Stand-in for androidx.compose.animation.core.AnimationVector2D (shrunk spelling m.m_2): two
// float components a and b.
package m;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk spelling m.s0_2): each call
// appends one path node to d. r moveTo, p lineTo, j curveTo, k curveToRelative,
// v reflectiveCurveToRelative, n horizontalLineToRelative, B verticalLineToRelative,
// q lineToRelative, i close.
package m;

import java.util.ArrayList;

public final class s0_2 {
    /** A path node with its name and arguments (for the kinds no call site builds itself). */
    public static final class Step {
        public final String name;
        public final float[] args;

        Step(String name, float... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(args);
        }
    }

    public final ArrayList<Object> d;

    public s0_2(int capacity) {
        this.d = new ArrayList<>(capacity);
    }

    public void r(float x, float y) {
        d.add(new s0.n_2(x, y));
    }

    public void p(float x, float y) {
        d.add(new s0.m_2(x, y));
    }

    public void q(float dx, float dy) {
        d.add(new s0.u_2(dx, dy));
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new Step("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new Step("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void v(float dx1, float dy1, float dx2, float dy2) {
        d.add(new Step("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public void n(float dx) {
        d.add(new Step("RelativeHorizontalTo", dx));
    }

    public void B(float dy) {
        d.add(new Step("RelativeVerticalTo", dy));
    }

    public void i() {
        d.add(s0.j_2.c);
    }
}

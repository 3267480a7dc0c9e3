/*
 * A curve25519 point in the four-element form CurveOps caches for addition: yPlusX, yMinusX, z
 * and t2d. Kind 2 is the only kind built; each element starts zeroed.
 */
package common;

import crypto.curve25519.field.FieldElement;

public final class Unit {
    public final Object yPlusX;
    public final Object yMinusX;
    public final Object z;
    public final Object t2d;

    public Unit(int kind) {
        this.yPlusX = new FieldElement(1);
        this.yMinusX = new FieldElement(1);
        this.z = new FieldElement(1);
        this.t2d = new FieldElement(1);
    }
}

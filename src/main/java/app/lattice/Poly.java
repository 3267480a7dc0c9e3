/*
 * One polynomial of 256 coefficients mod Ring.Q (payload, an int[256]), with its parameter set
 * (m) and the holder of the SHAKE128 state that expands it from a seed (xofHolder).
 */
package app.lattice;

import app.core.ValueHolder;
import app.hash.XofState;

public final class Poly {
    public final Object payload;
    public final Object m;
    public final Object xofHolder;

    public Poly(Params params) {
        this.payload = new int[256];
        this.m = params;
        this.xofHolder = new ValueHolder(new XofState());
    }
}

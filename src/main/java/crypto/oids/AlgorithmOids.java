/*
 * Declares two object identifier constants, each built as a p_2 from dotted text.
 */
package crypto.oids;

import R2.p_2;

public interface AlgorithmOids {
    public static final p_2 firstOid = new p_2("0.4.0.127.0.15.1.1.13.0");

    public static final p_2 secondOid = new p_2("0.4.0.127.0.15.1.1.14.0");
}

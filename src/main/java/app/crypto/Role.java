/*
 * The two sides of a KeyExchange. ALICE masks its point with M and BOB with N, so the two sides of
 * one exchange must take different roles; ADB pairing's client is ALICE and the device is BOB.
 */
package app.crypto;

public enum Role {
    ALICE,
    BOB
}

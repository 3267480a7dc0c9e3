// Stand-in for org.bouncycastle.crypto.CipherParameters (invented spelling o3.Parameterized): a
// marker for parameter sets.
package o3;

public interface Parameterized {
}

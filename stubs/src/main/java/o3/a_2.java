// Stand-in for a key-type marker interface of the vendored crypto (shrunk spelling o3.a_2).
package o3;

public interface a_2 {
}

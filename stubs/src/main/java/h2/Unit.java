// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (invented spelling h2.Unit; static
// facade over h2.n_2).
package h2;

public final class Unit extends n_2 {
}

// Stand-in for kotlin.text.StringsKt (invented spelling E2.StringsKt; static facade over E2.f_2).
package E2;

public final class StringsKt extends f_2 {
}

// Stand-in for kotlin.text.StringNumberConversionsKt (invented spelling E2.NumberConversionsKt;
// static facade over E2.m_2).
package E2;

public final class NumberConversionsKt extends m_2 {
}

// Stand-in for androidx.compose.material3.CardKt.Card and CardDefaults.cardColors (invented
// spelling ui.material.Cards): static facades over P.m_2.c and P.m_2.l.
package ui.material;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            T.s_2 composer, int changed, int defaults) {
        P.m_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static P.B_2 cardColors(long containerColor, T.s_2 composer, int changed) {
        return P.m_2.l(containerColor, composer, changed);
    }
}

/*
 * Builds one fixed color scheme when the class loads, and wraps composable content in it. Each
 * color constant comes from m0.G_2.d applied to a packed long. These colors, together with
 * constants from S.e_2, are passed by position to the P.M constructor, and accentColor is used in
 * four of those positions. ThemeWrapper passes colorScheme and the wrapped content to P.t0_2.b.
 */
package app.ui.compose;

public abstract class AppThemeColors {
   public static final long accentColor = m0.G_2.d(4294953021L);
   public static final long errorColor = m0.G_2.d(4281389400L);
   public static final long warningColor = m0.G_2.d(4294919482L);
   public static final P.M colorScheme;

   static {
      long onPrimaryColor = m0.G_2.d(4280556032L);
      long primaryContainerColor = m0.G_2.d(4283054592L);
      long secondaryColor = m0.G_2.d(4288336127L);
      long backgroundColor = m0.G_2.d(4278190080L);
      long onBackgroundColor = m0.G_2.d(4294309367L);
      long surfaceColor = m0.G_2.d(4280032286L);
      long onSurfaceColor = m0.G_2.d(4294309367L);
      long surfaceVariantColor = m0.G_2.d(4281084974L);
      long onSurfaceVariantColor = m0.G_2.d(4290295997L);
      long onErrorColor = m0.r_2.c;
      T.N0_2 schemeLocal = P.O_2.a;
      colorScheme = new P.M(accentColor, onPrimaryColor, primaryContainerColor, accentColor, S.e_2.c, secondaryColor, S.e_2.h,
            S.e_2.u, S.e_2.i, S.e_2.E, S.e_2.l, S.e_2.F, S.e_2.m, backgroundColor, onBackgroundColor, surfaceColor,
            onSurfaceColor, surfaceVariantColor, onSurfaceVariantColor, accentColor, S.e_2.d, S.e_2.b, warningColor,
            onErrorColor, S.e_2.a, S.e_2.e, S.e_2.p, S.e_2.q, S.e_2.t, S.e_2.x, S.e_2.D, S.e_2.y, S.e_2.z, S.e_2.A,
            S.e_2.B, S.e_2.C, S.e_2.r, S.e_2.s, S.e_2.f, S.e_2.g, S.e_2.v, S.e_2.w, S.e_2.j, S.e_2.k, S.e_2.G, S.e_2.H,
            S.e_2.n, S.e_2.o);
   }

   public static final void ThemeWrapper(b0.d_2 content, T.s_2 composer, int changed) {
      composer.W(1150898348);
      // The flag passed to composer.N is false only when (changed & 3) equals 2. For example,
      // changed 2 gives false, while 3 or 0 give true.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         // The caller's content is wrapped in a ThemeContent with 1 and a zero byte, and
         // composer.Q runs in the other branch.
         b0.d_2 composableLambda = b0.i_2.d(1925075840, new ScreenContent2(content, 1, (byte) 0), composer);
         P.t0_2.b(colorScheme, null, null, composableLambda, composer, 3078);
      } else {
         composer.Q();
      }
      // When composer.r returns a scope, its d field is given a ThemeContent holding the same
      // content and changed, with 2 as the third argument. When the scope is null, nothing is
      // stored.
      T.r0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenContent2(content, changed, 2);
      }
   }
}

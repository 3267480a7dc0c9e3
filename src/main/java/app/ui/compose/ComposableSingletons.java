/*
 * Static content slots shared by the composables of this package. backIcon is the icon of
 * ListItemComposable.TopBar's back button (SetupScreenContent 1): the arrow-back vector (a
 * placeholder shape, a left-pointing triangle), built once and kept in arrowBack.
 */
package app.ui.compose;

import java.util.ArrayList;

public final class ComposableSingletons {
   public static s0.f_2 arrowBack;
   public static final b0.d_2 backIcon = new b0.d_2(-1398745161, new SetupScreenContent(1), false);

   private ComposableSingletons() {
   }

   public static s0.f_2 arrowBack() {
      s0.f_2 icon = arrowBack;
      if (icon == null) {
         s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         m0.M fill = new m0.M(m0.r_2.b);
         ArrayList nodes = new ArrayList<>(4);
         nodes.add(new s0.n_2(16.0F, 6.0F));
         nodes.add(new s0.m_2(8.0F, 12.0F));
         nodes.add(new s0.m_2(16.0F, 18.0F));
         nodes.add(s0.j_2.c);
         s0.e_2.a(builder, nodes, fill);
         icon = builder.b();
         arrowBack = icon;
      }
      return icon;
   }
}

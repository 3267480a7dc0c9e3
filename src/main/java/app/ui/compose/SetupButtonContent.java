/*
 * Supplies the content for one of thirty setup-screen slots, picked by the index fixed at
 * construction. Each call to d casts the scope to the receiver type its slot expects and passes it
 * to j_2.e with a receiver name. It then asks the composer whether to emit. If so, it hands a
 * label to B2_2.b, or for index 7 calls LoadingIndicator. Labels come either from resource ids
 * read through w0.c_2.d0 or from fixed literals, and some slots add a color, font size, padding or
 * line height. Every branch returns n_2.a, so callers get the same value whichever slot runs.
 */
package app.ui.compose;

import P.B2_2;
import P.o0_2;
import T.s_2;
import f0.o_2;
import g2.n_2;
import t.c0_2;
import t.q_2;
import v2.f_2;
import w2.j_2;

/**
 * Label content for the setup screen's buttons and list items, chosen by index.
 */
public final class SetupButtonContent implements f_2 {
   /**
    * Selects the branch in d and never changes after construction. Values 0 to 28 are matched
    * explicitly; every other value, negative ones included, falls into the default label.
    */
   public final int index;

   public SetupButtonContent(int index) {
      this.index = index;
   }

   /**
    * Arguments arrive as scope, composer and changed flags in that order. The composer must be an
    * s_2 and the flags an Integer, or the casts throw ClassCastException. A scope of the wrong
    * receiver type for the current index also fails its cast before anything is emitted.
    */
   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      s_2 composer = (s_2) composerArg;
      // Unboxing a null flags argument throws NullPointerException before any branch runs.
      int changed = (Integer) changedArg;
      Object result;
      // composer.N decides from the changed flags whether to draw or to skip this group
      switch(this.index) {
      // Indices 0, 2 and 9 are written out identically: the same resource label tinted with
      // AppThemeColors.warningColor. Each is separate code, so editing one leaves the others
      // unchanged.
      case 0:
         scope = (c0_2) scope;
         // Every branch makes this j_2.e call with its own scope and the receiver name that slot
         // expects, always before consulting the composer.
         j_2.e(scope, "$this$TextButton");
         // Bit 1 of changed is passed on as it is. The second argument is false only when the bits
         // 1 and 16 of changed leave exactly 16; for example changed 16 gives false, while 17 or 0
         // give true.
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            // Where a color is passed, the last argument is 262138 rather than the 262142 used by
            // branches that pass only the text.
            B2_2.b(w0.c_2.d0(app.sylara.R.string.delete, composer), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 1:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$OutlinedButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.quiz_bank_create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 2:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.delete, composer), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      // Indices 3, 10 and 12 repeat the same uncolored resource label, again as separate copies.
      case 3:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 4:
         // Unlike most slots, indices 4 and 7 expect a v.c_2 scope under the name $this$item, so
         // they must be called from a different kind of parent.
         scope = (v.c_2) scope;
         j_2.e(scope, "$this$item");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            String text = w0.c_2.d0(app.sylara.R.string.question_builtin_note, composer);
            // The size 12 goes through b1.b_2.J before use; later slots convert 13, 16 and 20 the
            // same way.
            long fontSize = b1.b_2.J(12);
            long color = ListItemComposable.colorOnSurface;
            // Padding of 4 built from o_2.a is the second argument here. With both padding and
            // size given, the int after composer becomes 24624 instead of 0.
            B2_2.b(text, androidx.compose.foundation.layout.b_2.i(o_2.a, 4, 0.0F, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 5:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.choose_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 6:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$OutlinedButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.quiz_import_paste, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 7:
         scope = (v.c_2) scope;
         j_2.e(scope, "$this$item");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            // Index 7 is the only slot that draws no text; it passes 0 and the composer to
            // LoadingIndicator.
            LoadingIndicatorKt.LoadingIndicator(0, composer);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 8:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$OutlinedButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.quiz_bank_rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 9:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.delete, composer), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 10:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 11:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.quiz_bank_create_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 12:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 13:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            // Indices 13 to 20 use fixed literals instead of resource ids, and each passes 6
            // instead of 0 as the first int after the composer.
            B2_2.b("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 14:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            // The numbered steps are spread over indices 18, 19 and 20 for steps 1 to 3 and 14, 15
            // and 16 for steps 4 to 6, so index order is not step order.
            B2_2.b("4. 跑 install.sh 的授权", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 15:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b("5. 验收（先按一次电视主页键）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 16:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b("6. 正式引擎（安装 + 授权 + 主页 + 验收）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 17:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b("清空日志", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 18:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b("1. 配对（Android 11+ 无线调试）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 19:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b("2. 连接并读取电视信息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 20:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b("3. 下载并安装 fencun-standard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 21:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_restart, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 22:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$OutlinedButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            // Indices 22, 23, 25 and 27 put a converted font size in the fourth argument and pass
            // 24576 after the composer.
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_copy_log, composer), null, 0L, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 23:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$OutlinedButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            // Index 23 emits three calls in order: o0_2.b with y2.a_2.x() and a size-16 modifier,
            // then t.b_2.c with a value of 6, then the label. Reordering them changes the order in
            // which they appear.
            o0_2.b(y2.a_2.x(), null, androidx.compose.foundation.layout.c_2.h(o_2.a, 16), 0L, composer, 432, 8);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(6));
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_detect_again, composer), null, 0L, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 24:
         // Index 24 alone takes a q_2 scope named $this$SectionCard. It sets color, size 13 and
         // line height 20, and passes 48 as the second int after the composer.
         scope = (q_2) scope;
         j_2.e(scope, "$this$SectionCard");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            String text = w0.c_2.d0(app.sylara.R.string.install_scan_hint, composer);
            long fontSize = b1.b_2.J(13);
            long color = ListItemComposable.colorOnSurface;
            long lineHeight = b1.b_2.J(20);
            B2_2.b(text, null, color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 25:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_scan_qr, composer), null, 0L, b1.b_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 26:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_later, composer), null, ListItemComposable.colorOnSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 27:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$Button");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_finish, composer), null, 0L, b1.b_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      case 28:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            // Index 28 tints with AppThemeColors.accentColor, while index 26 and the default use
            // ListItemComposable.colorOnSurface.
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_show_log, composer), null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.Q();
         }

         result = n_2.a;
         break;
      // Any index outside 0 to 28 lands here, so an out-of-range index still shows this label
      // instead of failing.
      default:
         scope = (c0_2) scope;
         j_2.e(scope, "$this$TextButton");
         if(composer.N(changed & 1, (changed & 17) != 16)) {
            B2_2.b(w0.c_2.d0(app.sylara.R.string.install_hide_log, composer), null, ListItemComposable.colorOnSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.Q();
         }

         result = n_2.a;
      }

      return result;
   }
}

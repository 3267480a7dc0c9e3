/*
 * Shared Jetpack Compose building blocks for list and settings screens: an empty state, a card, a
 * selector, a toggle chip, duration text, int and float counters, a history row, a settings row, a
 * round button and a top bar. Every function has the same shape. It builds a dirty bitmask from
 * its changed argument and per-parameter checks, chooses between drawing and composer.Q() through
 * composer.N, and then gives the lambda scope returned by composer.r() an object that holds its
 * arguments. The static colors and two static icon caches are shared by all of them. CounterField
 * and Stepper draw their buttons through RoundButton, and HistoryRow formats its numbers through
 * formatDuration.
 */
package app.ui.compose;

import P.B2_2;

import aerial.api.QuestionParser;
import aerial.api.TvRow;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.RestartLambda;
import app.shared.ComposeModifierLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public abstract class ListItemComposable {
    /**
     * Color values are computed once from fixed numbers through m0.G_2.d and shared by the
     * functions below. colorSurface is the card background that InfoCard hands to P.m_2.l.
     */
    public static final long colorSurface = m0.G_2.d(4279703322L);
    /**
     * Background behind an unselected ToggleChip and behind every RoundButton.
     */
    public static final long colorOutline = m0.G_2.d(4280492839L);
    public static final long colorError   = m0.G_2.d(4281216563L);
    /**
     * Muted foreground for hints, subtitles, details, the balance line and icons. RoundButton also
     * derives its disabled text color from it through m0.r_2.b(0.4F, ...).
     */
    public static final long colorOnSurface = m0.G_2.d(4288322210L);
    /**
     * Text color of a ToggleChip while it is selected. Unselected chips read their color from
     * composer.j(P.O_2.a) instead.
     */
    public static final long colorSelected  = m0.G_2.d(4280556032L);

    /**
     * Draws a column with the cached inbox icon, the title and the hint. An action button whose
     * content is ButtonRow(label, 1) is added only when both actionLabel and onAction are still
     * non-null after defaulting. title and hint are checked by w2.j_2.e before any composer call.
     */
    public static final void EmptyState(String title, String hint, String actionLabel, v2.a_2 onAction, T.s_2 composer, int changed, int defaults) {
        w2.j_2.e(title, "title");
        w2.j_2.e(hint, "hint");
        composer.W(-1677767844);
        // Each parameter owns a three-bit field starting at bit 1: title 0xe, hint 0x70, label
        // 0x380, action 0x1c00. A field gets 4 when composer.f or composer.h returns true and 2
        // otherwise, and the caller's changed bits are ORed in alongside.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(hint) ? 32 : 16);
        // Bit 4 of defaults: action label not given; bit 8: action not given.
        int labelDefault = defaults & 4;
        int dirtyLabel;
        String label;
        if (labelDefault != 0) {
            // A defaulted parameter gets 6 in its field (0x180 is 6 shifted into the label field).
            // 6 sets the same 2-valued bit that an unchanged check sets, so a defaulted argument
            // is never counted as changed.
            dirtyLabel = dirty | 0x180;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirtyLabel = dirty | (composer.f(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirtyAll;
        v2.a_2 action;
        if (actionDefault != 0) {
            dirtyAll = dirtyLabel | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirtyLabel | (composer.h(onAction) ? 2048 : 1024);
        }
        // The mask 0x493 picks bit 0 plus the 2-valued bit of each of the four fields. The result
        // equals 1170 only when bit 0 is clear and every field is 2 or 6. A single 4, for example
        // a new title string, makes the second argument true.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied only on this branch, where a defaulted label or action becomes
            // null and that hides the button. On the else branch the raw arguments are kept and
            // stored in the lambda at the end.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                action = null;
            }
            // Node setup recurs in every function here in a fixed sequence. Build the policy and
            // modifier, call composer.k(nodeFactory) or composer.i0() depending on composer.S,
            // then pass each value to T.b_2.s with its E0.j_2 target. The composite key reaches
            // j4.d_2.j only when composer.S is set or the stored value differs from it.
            f0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 32, 48);
            f0.h_2 horizontalAlignment = f0.c_2.q;
            t.p_2 columnPolicy = t.n_2.a(t.h_2.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, columnPolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            // The inbox vector is built only on a call that finds y2.a_2.d null, and it is then
            // written back there. Every later EmptyState passes the same object to P.o0_2.b
            // instead of replaying the path commands.
            s0.f_2 inboxIcon = y2.a_2.d;
            if (inboxIcon == null) {
                s0.e_2 builder = new s0.e_2("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.G_2.a;
                m0.M fill = new m0.M(m0.r_2.b);
                m.s0_2 path = new m.s0_2(9);
                path.r(19.0F, 3.0F);
                path.p(5.0F, 3.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.B(14.0F);
                path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.n(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(21.0F, 5.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.r(19.0F, 19.0F);
                path.p(5.0F, 19.0F);
                path.B(-3.0F);
                path.n(3.56F);
                path.k(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                path.v(2.75F, -0.81F, 3.45F, -2.0F);
                path.p(19.0F, 16.0F);
                path.B(3.0F);
                path.i();
                path.r(19.0F, 14.0F);
                path.n(-4.99F);
                path.k(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.v(-2.0F, -0.9F, -2.0F, -2.0F);
                path.p(5.0F, 14.0F);
                path.p(5.0F, 5.0F);
                path.n(14.0F);
                path.B(9.0F);
                path.i();
                s0.e_2.a(builder, (ArrayList) path.d, fill);
                inboxIcon = builder.b();
                y2.a_2.d = inboxIcon;
            }
            float iconSize = 42;
            f0.o_2 base = f0.o_2.a;
            f0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.h(base, iconSize);
            long hintColor = colorOnSurface;
            P.o0_2.b(inboxIcon, null, iconModifier, hintColor, composer, 3504, 0);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(base, 14));
            // dirtyAll & 0xe hands the title's field to B2_2.b in its first-parameter position,
            // ORed with the fixed 0x180000.
            B2_2.b(title, null, 0L, 0L, T0.k_2.h, null, 0L, new a1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x180000, 0, 261054);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(base, 6));
            long hintSize = b1.b_2.J(13);
            long hintLineHeight = b1.b_2.J(19);
            // Shifting right by 3 moves the hint's field from 0x70 into the 0xe position, matching
            // the hint's place as B2_2.b's first argument.
            B2_2.b(hint, null, hintColor, hintSize, null, null, 0L, new a1.k_2(3), hintLineHeight, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x6180, 48, 259050);
            // Both checks are needed because either value can be null after defaulting. Each side
            // calls composer.V with its own key and ends with composer.p(false), even the side
            // that draws nothing, so keep that pairing when editing either side.
            if (label != null && action != null) {
                composer.V(728299054);
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(base, 18));
                P.m_2.b(action, null, false, null, null, null, null, null, b0.i_2.d(-1062398277, new ButtonRow(label, 1), composer), composer,
                        dirtyAll >> 9 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.V(728404764);
                composer.p(false);
            }
            // Pairs with the composer.Y() in the column setup. Every composer.Y() in this file is
            // followed later by exactly one composer.p(true).
            composer.p(true);
        } else {
            composer.Q();
        }
        // The lambda receives the resolved label and action together with the original changed and
        // defaults, not dirtyAll, so it holds this call's inputs rather than the computed bits.
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeModifierLambda(title, hint, label, action, changed, defaults, 4);
        }
    }

    /**
     * Card with rounded shape z.e_2.a(20) and a colorSurface background. Its body is a
     * ComposeContentLambda built from the title, content, trailing and subtitle. Title, subtitle
     * and trailing are optional through bits 1, 2 and 4 of defaults, while content is always
     * passed on exactly as given.
     */
    public static final void InfoCard(String title, String subtitle, kotlin.Pair trailing, b0.d_2 content, T.s_2 composer, int changed, int defaults) {
        composer.W(-525499340);
        int titleDefault = defaults & 1;
        int dirtyTitle;
        String cardTitle;
        if (titleDefault != 0) {
            // With no title given, the first field is set to 6, the same value used for every
            // defaulted parameter in this file.
            dirtyTitle = changed | 6;
            cardTitle = title;
        } else {
            cardTitle = title;
            dirtyTitle = changed | (composer.f(title) ? 4 : 2);
        }
        int subtitleDefault = defaults & 2;
        int dirtySubtitle;
        String cardSubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x30;
            cardSubtitle = subtitle;
        } else {
            cardSubtitle = subtitle;
            dirtySubtitle = dirtyTitle | (composer.f(subtitle) ? 32 : 16);
        }
        int trailingDefault = defaults & 4;
        int dirtyAll;
        kotlin.Pair cardTrailing;
        if (trailingDefault != 0) {
            dirtyAll = dirtySubtitle | 0x180;
            cardTrailing = trailing;
        } else {
            cardTrailing = trailing;
            dirtyAll = dirtySubtitle | (composer.f(trailing) ? 256 : 128);
        }
        // This is the same every-field-is-2-or-6 test as in EmptyState, applied to title, subtitle
        // and trailing.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaulted arguments turn into null only here. On the skip branch the arguments as
            // passed go to ComposeModifierLambda.
            if (titleDefault != 0) {
                cardTitle = null;
            }
            if (subtitleDefault != 0) {
                cardSubtitle = null;
            }
            if (trailingDefault != 0) {
                cardTrailing = null;
            }
            // 24582 and 196614 are fixed changed values for the two callees and are not derived
            // from dirtyAll.
            P.B_2 cardColors = P.m_2.l(colorSurface, composer, 24582);
            z.d_2 shape = z.e_2.a(20);
            P.m_2.c(androidx.compose.foundation.layout.c_2.a, shape, cardColors, null,
                    b0.i_2.d(544059686, new ComposeContentLambda(cardTitle, content, cardTrailing, cardSubtitle, 1), composer), composer, 196614, 24);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeModifierLambda(cardTitle, cardSubtitle, cardTrailing, content, changed, defaults, 3);
        }
    }

    /**
     * Full-width button drawn from OptionsLambda(8, label, value), followed by a P.l_2.a call that
     * receives the current expanded flag, a dismiss action and content built from options,
     * onSelect and the expanded holder. label, value and onSelect must be non-null, while options
     * is only checked with composer.f.
     */
    public static final void SelectorField(String label, String value, ArrayList options, v2.c_2 onSelect, T.s_2 composer, int changed) {
        w2.j_2.e(label, "label");
        w2.j_2.e(value, "value");
        w2.j_2.e(onSelect, "onSelect");
        composer.W(426360855);
        // All four parameters are tested on every call, each getting 4 on a true result and 2
        // otherwise, in fields 0xe, 0x70, 0x380 and 0x1c00.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(options) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // When composer.K() returns the marker T.n_2.a, a new holder starting at Boolean.FALSE
            // is made through T.b_2.o and given to composer.f0. Otherwise the returned object is
            // cast and used as the holder. The composer.K() reads in this method happen
            // unconditionally and in the same order on every call.
            Object expandedSlot = composer.K();
            T.V_2 empty = T.n_2.a;
            if (expandedSlot == empty) {
                expandedSlot = T.b_2.o(Boolean.FALSE);
                composer.f0(expandedSlot);
            }
            T.a0_2 expanded = (T.a0_2) expandedSlot;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            C0.Q_2 measurePolicy = t.k_2.d(f0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, fillWidth);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, measurePolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            // Two StateSetter objects wrap the same expanded holder and differ only in the codes
            // 14 and 15. Each is created only on the empty-marker path and passed to composer.f0.
            // The first becomes the button's click action and the second the dismiss action given
            // to P.l_2.a.
            Object openSlot = composer.K();
            if (openSlot == empty) {
                openSlot = new StateSetter(expanded, 14);
                composer.f0(openSlot);
            }
            v2.a_2 open = (v2.a_2) openSlot;
            float horizontal = 14;
            float vertical = 10;
            // t.W_2 receives 14, 10, 14, 10 from the two local spacing values, and the button
            // content is OptionsLambda keyed by -2032058609.
            P.m_2.i(open, fillWidth, false, null, null, null, new t.W_2(horizontal, vertical, horizontal, vertical),
                    b0.i_2.d(-2032058609, new OptionsLambda(8, label, value), composer), composer, 817889334, 380);
            // The flag is read on every call and passed as P.l_2.a's first argument.
            // ScreenSectionLambda receives the holder itself, not this snapshot, so it works on
            // the same state the StateSetters share.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetter(expanded, 15);
                composer.f0(dismissSlot);
            }
            P.l_2.a(isExpanded, (v2.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    b0.i_2.d(-175495998, new ScreenSectionLambda(options, onSelect, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // SelectorFieldLambda receives the four arguments and the original changed value, with
            // selector code 1.
            scope.d = new SelectorFieldLambda(label, value, options, onSelect, changed, 1);
        }
    }

    /**
     * Rounded clickable label whose background, text color and font weight all follow selected.
     * Selected uses AppThemeColors.accentColor, colorSelected and T0.k_2.h. Unselected uses
     * colorOutline, the theme value q and T0.k_2.f.
     */
    public static final void ToggleChip(String label, boolean selected, boolean enabled, v2.a_2 onClick, T.s_2 composer, int changed) {
        w2.j_2.e(label, "label");
        w2.j_2.e(onClick, "onClick");
        composer.W(-1616438196);
        // 0x180 fixes the enabled field to 6, so enabled never counts as changed. onClick is
        // tested only when the caller's changed has nothing in 0xc00, and otherwise the caller's
        // bits for it stand.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The chosen color goes through l.j_2.a. The color actually drawn is field a of the
            // m0.r_2 read from the returned holder's getValue().
            T.M0_2 background = l.j_2.a(selected ? AppThemeColors.accentColor : colorOutline, null, composer, 384, 10);
            z.d_2 circleShape = z.e_2.a;
            // The same z.c_2(50) instance is used for all four corners of the z.d_2 shape.
            z.c_2 corner = new z.c_2(50);
            z.d_2 shape = new z.d_2(corner, corner, corner, corner);
            // The modifier chain nests from the inside out as b1.b_2.m with the shape, the
            // background color, a_2.d with true and onClick, and finally b_2.h with 14 and 8.
            f0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(b1.b_2.m(f0.o_2.a,
                    shape), ((m0.r_2) background.getValue()).a, m0.G_2.a), true, null, onClick, 14), 14, 8);
            C0.Q_2 measurePolicy = t.k_2.d(f0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, measurePolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            long fontSize = b1.b_2.J(13);
            long textColor;
            // In the unselected branch the theme read through composer.j must stay between
            // composer.V and composer.p(false). The selected branch closes first because it needs
            // no read.
            if (selected) {
                composer.V(525080876);
                composer.p(false);
                textColor = colorSelected;
            } else {
                composer.V(525082703);
                textColor = ((P.M) composer.j(P.O_2.a)).q;
                composer.p(false);
            }
            // 0xe & dirtyAll passes the label's field, and 0x6000 adds fixed bits for the font
            // size argument.
            B2_2.b(label, null, textColor, fontSize, selected ? T0.k_2.h : T0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0xe & dirtyAll | 0x6000, 0, 262058);
            composer.p(true);
            enabled = true;
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelledToggleContent(label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Shows a signed minute count as a large value text followed by a smaller unit text in a row,
     * both drawn in color.
     */
    public static final void DurationText(long minutes, long color, long valueSize, long unitSize, T.s_2 composer, int changed) {
        composer.W(-270200815);
        // minutes and color are checked with composer.e. 0xd80 fixes the two size fields, 0x380
        // and 0x1c00, to 6.
        int dirty = changed | (composer.e(minutes) ? 4 : 2) | (composer.e(color) ? 32 : 16) | 0xd80;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both sizes are replaced here by b1.b_2.J(36) and b1.b_2.J(13) before drawing,
            // whatever the caller passed, and the restart lambda receives these replaced values.
            valueSize = b1.b_2.J(36);
            unitSize = b1.b_2.J(13);
            boolean negative = minutes < 0L;
            long abs = Math.abs(minutes);
            long sixty = 60;
            // Worked values: minutes = -135 gives abs 135, hours 2, remainder 15 and sign "-",
            // while minutes = 45 gives hours 0, remainder 45 and no sign.
            long hours = abs / sixty;
            long remainder = abs % sixty;
            String sign;
            if (negative) {
                sign = "-";
            } else {
                sign = "";
            }
            f0.i_2 verticalAlignment = f0.c_2.o;
            t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.o_2 base = f0.o_2.a;
            f0.r_2 materialized = f0.a_2.c(composer, base);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, rowPolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            // Shows hours when there are any, otherwise the remaining minutes.
            String valueText = hours == 0L && remainder == 0L ? "0" : hours == 0L ? sign + remainder : sign + hours;
            T0.k_2 weight = T0.k_2.i;
            // Shifting left by 3 and masking with 0x380 moves color's field from 0x70 to the third
            // position, matching color's place as B2_2.b's third argument in both text calls.
            int colorBits = dirty << 3 & 0x380;
            B2_2.b(valueText, null, color, valueSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, colorBits | 0x186000, 0, 262058);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(6));
            String unitText;
            // The unit resource follows the same split as the value text. Zero and whole hours
            // both use R.string.duration_unit_minutes, minutes only use R.string.duration_unit_seconds, and hours with leftover minutes
            // format R.string.duration_unit_minutes_seconds with the remainder. Trace: -135 shows "-2" with R.string.duration_unit_minutes_seconds
            // formatted with 15, and 120 shows "2" with R.string.duration_unit_minutes.
            if (hours == 0L && remainder == 0L) {
                unitText = B1.d_2.g(composer, -1680146756, app.sylara.R.string.duration_unit_minutes, composer, false);
            } else if (hours == 0L) {
                unitText = B1.d_2.g(composer, -1680144450, app.sylara.R.string.duration_unit_seconds, composer, false);
            } else if (remainder != 0L) {
                composer.V(-1680139953);
                unitText = w0.c_2.e0(app.sylara.R.string.duration_unit_minutes_seconds, new Object[]{remainder}, composer);
                composer.p(false);
            } else {
                unitText = B1.d_2.g(composer, -1680142020, app.sylara.R.string.duration_unit_minutes, composer, false);
            }
            // The unit text gets a b_2.k modifier with 7 in the fourth of its four float
            // positions.
            B2_2.b(unitText, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 0.0F, 0.0F, 7, 7), color, unitSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, colorBits | 0x6030, 0, 262120);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GradientRenderer(minutes, color, valueSize, unitSize, changed);
        }
    }

    /**
     * Lays content out at full width in a FlowRow (t.b_2.a), with t.h_2.g(8) passed for both
     * arrangement arguments. Only bits 0 and 1 of changed decide the branch, and the skip happens
     * only when changed & 3 equals 2.
     */
    public static final void ChipRow(b0.d_2 content, T.s_2 composer, int changed) {
        composer.W(-1428767093);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            t.b_2.a(fillWidth, t.h_2.g(spacing), t.h_2.g(spacing), null, 0, 0, content, composer, 1573302);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // ScreenContent2 receives the content and the original changed value, with code 0.
            scope.d = new ScreenContent2(content, changed, 0);
        }
    }

    /**
     * A row of a minus RoundButton, the value text and a plus RoundButton for an int. Each
     * button's action is a BoundedStep holding onChange, value, step and the bound for its
     * side, with mode 0 for minus and mode 1 for plus. onChange must be non-null.
     */
    public static final void CounterField(int value, int min, int max, int step, v2.c_2 onChange, String label, T.s_2 composer, int changed) {
        w2.j_2.e(onChange, "onChange");
        composer.W(-1735158254);
        // value (through composer.d) and onChange (through composer.h, field 0xe000) are tested,
        // and max (field 0x380) when the caller left that field empty. 0x30000 fixes the label
        // field 0x70000 to 6. The mask 0x12493 and the constant 74898 apply the same
        // every-field-is-2-or-6 test as elsewhere, across six fields.
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.h(onChange) ? 16384 : 8192) | 0x30000;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(max) ? 256 : 128;
        }
        String restartLabel;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            f0.i_2 verticalAlignment = f0.c_2.n;
            t.b0_2 rowPolicy = t.a0_2.a(t.h_2.g(2), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.o_2 base = f0.o_2.a;
            f0.r_2 materialized = f0.a_2.c(composer, base);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, rowPolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            // canDecrease is false at or below the lower bound. For example, value 0 with min 0
            // passes false to the minus RoundButton as enabled.
            boolean canDecrease = value > min;
            int onChangeBits = dirty & 0xe000;
            int valueBits = dirty & 0xe;
            // valueBits == 4 means composer.d returned true for value, and onChangeBits == 16384
            // means composer.h returned true for onChange. Either one forces a new action, so the
            // stored action is rebuilt whenever the value or the callback changes.
            boolean decrementStale = valueBits == 4 | onChangeBits == 16384;
            Object decrementSlot = composer.K();
            T.V_2 empty = T.n_2.a;
            // A fresh action is handed to composer.f0. Otherwise the object from composer.K() is
            // cast and used as is. For example, with value 5, step 2 and min 0, a new minus action
            // holding those numbers is built after each value change.
            if (decrementStale || decrementSlot == empty) {
                BoundedStep decrement = new BoundedStep(onChange, value, step, min, 0);
                composer.f0(decrement);
                decrementSlot = decrement;
            }
            RoundButton("\u2212", canDecrease, (v2.a_2) decrementSlot, composer, 6);
            String valueText = "" + value;
            f0.r_2 valueModifier = androidx.compose.foundation.layout.c_2.m(base, 42, 0.0F, 2);
            long fontSize = b1.b_2.J(15);
            T0.k_2 weight = T0.k_2.g;
            a1.k_2 alignment = new a1.k_2(3);
            restartLabel = "";
            B2_2.b(valueText, valueModifier, 0L, fontSize, weight, null, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
            // Mirrors the lower check. For example, value 10 with max 10 disables the plus button.
            boolean canIncrease = value < max;
            // Same rebuild rule as the minus action, and it uses the second composer.K() read,
            // which must stay after the first one.
            boolean incrementStale = (dirty & 0x380) == 256 | (onChangeBits == 16384 | valueBits == 4);
            Object incrementSlot = composer.K();
            if (incrementStale || incrementSlot == empty) {
                BoundedStep increment = new BoundedStep(onChange, value, step, max, 1);
                composer.f0(increment);
                incrementSlot = increment;
            }
            RoundButton("+", canIncrease, (v2.a_2) incrementSlot, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
            restartLabel = label;
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectActionLambda(value, min, max, step, onChange, restartLabel, changed);
        }
    }

    /**
     * Float counterpart of CounterField. Minus and plus RoundButtons surround the text from
     * QuestionParser.formatRate(value), and each uses a StepAdjuster built from onChange, value
     * and either min (mode 0) or max (mode 1).
     */
    public static final void Stepper(float value, float min, float max, v2.c_2 onChange, T.s_2 composer, int changed) {
        w2.j_2.e(onChange, "onChange");
        composer.W(-65500293);
        int dirty = (composer.c(value) ? 4 : 2) | changed;
        // min is tested only when the caller left field 0x70 empty, and onChange only when 0x6000
        // is empty. When the caller filled those fields, its bits are kept unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(min) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            f0.i_2 verticalAlignment = f0.c_2.n;
            t.b0_2 rowPolicy = t.a0_2.a(t.h_2.g(2), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.o_2 base = f0.o_2.a;
            f0.r_2 materialized = f0.a_2.c(composer, base);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, rowPolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            boolean canDecrease = value > min;
            int onChangeBits = 0xe000 & dirty;
            int valueBits = dirty & 0xe;
            // The minus action is rebuilt when min's field reads 32 (composer.c returned true) or
            // when value or onChange changed.
            boolean decrementStale = (dirty & 0x70) == 32 | (onChangeBits == 16384 | valueBits == 4);
            Object decrementSlot = composer.K();
            T.V_2 empty = T.n_2.a;
            if (decrementStale || decrementSlot == empty) {
                decrementSlot = new StepAdjuster(onChange, value, min, 0);
                composer.f0(decrementSlot);
            }
            RoundButton("\u2212", canDecrease, (v2.a_2) decrementSlot, composer, 6);
            // The value text is as wide as c_2.m(base, 48, ...) and is centered through a1.k_2(3),
            // the same setup CounterField uses with 42.
            B2_2.b(QuestionParser.formatRate(value), androidx.compose.foundation.layout.c_2.m(base, 48, 0.0F, 2), 0L, b1.b_2.J(15), T0.k_2.g,
                    null, 0L, new a1.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
            boolean canIncrease = value < max;
            boolean incrementStale = onChangeBits == 16384 | valueBits == 4;
            Object incrementSlot = composer.K();
            if (incrementStale || incrementSlot == empty) {
                incrementSlot = new StepAdjuster(onChange, value, max, 1);
                composer.f0(incrementSlot);
            }
            RoundButton("+", canIncrease, (v2.a_2) incrementSlot, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PaddedContentRenderer(value, min, max, onChange, changed);
        }
    }

    /**
     * One history entry laid out as a row. The left column has weight 1 and holds a type label
     * above a line with the date and note. The end column holds the signed amount and the balance,
     * both formatted by formatDuration.
     */
    public static final void HistoryRow(TvRow row, SimpleDateFormat format, T.s_2 composer, int changed) {
        w2.j_2.e(row, "row");
        long amount = row.amount;
        String note = row.note;
        w2.j_2.e(format, "format");
        composer.W(-253615361);
        // Only row (composer.f) and format (composer.h) are tested. The mask 0x13 and the constant
        // 18 check bit 0 and the 2-valued bits of those two fields.
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.h(format) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            f0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1);
            f0.i_2 verticalAlignment = f0.c_2.n;
            t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.b_2.s(composer, rowPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.b_2.s(composer, localMap, setLocalMap);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.b_2.s(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the left column weight 1 with fill true, so it
            // takes the width the end column does not use.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.c_2 verticalArrangement = t.h_2.c;
            t.p_2 columnPolicy = t.n_2.a(verticalArrangement, f0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T_3);
            T.n0_2 columnLocalMap = composer.l();
            f0.r_2 columnModifier = f0.a_2.c(composer, weightElement);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, columnPolicy, setMeasurePolicy);
            T.b_2.s(composer, columnLocalMap, setLocalMap);
            if (composer.S || !w2.j_2.a(composer.K(), columnKey)) {
                j4.d_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            T.b_2.s(composer, columnModifier, setModifier);
            String type = row.type;
            // Written-out string switch: the hash narrows the case and equals confirms it. Any
            // other type, including one that shares a hash, falls back to resource R.string.ledger_type_other.
            int typeHash = type.hashCode();
            int labelRes;
            if (typeHash != 3482197) {
                if (typeHash != 109776329) {
                    if (typeHash == 110546608 && type.equals("topup")) {
                        labelRes = app.sylara.R.string.ledger_type_topup;
                    } else {
                        labelRes = app.sylara.R.string.ledger_type_other;
                    }
                } else if (type.equals("study")) {
                    labelRes = app.sylara.R.string.ledger_type_study;
                } else {
                    labelRes = app.sylara.R.string.ledger_type_other;
                }
            } else if (type.equals("quiz")) {
                labelRes = app.sylara.R.string.ledger_type_quiz;
            } else {
                labelRes = app.sylara.R.string.ledger_type_other;
            }
            B2_2.b(w0.c_2.d0(labelRes, composer), null, 0L, 0L, T0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            // B1.d_2.k receives the date text from format for row.time, and either " · " followed
            // by the note or "" when the note is empty.
            String details = B1.d_2.k(format.format(new Date(row.time)), note.length() > 0 ? " \u00b7 ".concat(note) : "");
            long detailSize = b1.b_2.J(11);
            long mutedColor = colorOnSurface;
            B2_2.b(details, null, mutedColor, detailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            // Pairs with the left column's composer.Y(). The two composer.p(true) calls at the end
            // pair with the end column and then the row.
            composer.p(true);
            t.p_2 endColumnPolicy = t.n_2.a(verticalArrangement, f0.c_2.r, composer, 48);
            int endColumnKey = Long.hashCode(composer.T_3);
            T.n0_2 endColumnLocalMap = composer.l();
            f0.r_2 endColumnModifier = f0.a_2.c(composer, f0.o_2.a);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, endColumnPolicy, setMeasurePolicy);
            T.b_2.s(composer, endColumnLocalMap, setLocalMap);
            if (composer.S || !w2.j_2.a(composer.K(), endColumnKey)) {
                j4.d_2.j(endColumnKey, composer, endColumnKey, setCompositeKey);
            }
            T.b_2.s(composer, endColumnModifier, setModifier);
            // The amount uses flags 0, so a positive amount carries a "+". It is drawn in
            // AppThemeColors.warningColor when negative and AppThemeColors.errorColor otherwise.
            B2_2.b(formatDuration(amount, composer, 0), null, amount < 0L ? AppThemeColors.warningColor : AppThemeColors.errorColor, 0L, T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262074);
            // The balance uses flags 2, so positive balances show no "+", while negative ones
            // still show "-".
            B2_2.b(formatDuration(row.balance, composer, 2), null, mutedColor, b1.b_2.J(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(row, format, changed, 9);
        }
    }

    /**
     * Formats a signed minute count as a sign plus a resource text and returns B1.d_2.k(sign,
     * text). For example, with flags 0, 90 gives "+" and R.string.duration_minutes_seconds with (1, 30), -45 gives "-"
     * and R.string.duration_seconds with 45, 120 gives "+" and R.string.duration_minutes with 2, and 0 gives no sign and
     * R.string.duration_zero.
     */
    public static final String formatDuration(long minutes, T.s_2 composer, int flags) {
        // Bit 2 of flags suppresses the leading "+" for positive values.
        boolean showPlus = (flags & 2) == 0;
        boolean negative = minutes < 0L;
        long abs = Math.abs(minutes);
        long sixty = 60;
        long hours = abs / sixty;
        long remainder = abs % sixty;
        // Negative values always get "-" regardless of flags. Zero never gets a "+", even when
        // showPlus is true.
        String sign = negative ? "-" : showPlus && !(hours == 0L && remainder == 0L) ? "+" : "";
        String text;
        // Only the zero case reads its text through B1.d_2.g with its own key. The other three
        // cases wrap w0.c_2.e0 between composer.V and composer.p(false).
        if (hours == 0L && remainder == 0L) {
            text = B1.d_2.g(composer, 242617226, app.sylara.R.string.duration_zero, composer, false);
        } else if (hours == 0L) {
            composer.V(242619126);
            text = w0.c_2.e0(app.sylara.R.string.duration_seconds, new Object[]{remainder}, composer);
            composer.p(false);
        } else if (remainder == 0L) {
            composer.V(242621458);
            text = w0.c_2.e0(app.sylara.R.string.duration_minutes, new Object[]{hours}, composer);
            composer.p(false);
        } else {
            composer.V(242623363);
            text = w0.c_2.e0(app.sylara.R.string.duration_minutes_seconds, new Object[]{hours, remainder}, composer);
            composer.p(false);
        }
        return B1.d_2.k(sign, text);
    }

    /**
     * Full-width settings row. A weighted column shows the title and an optional subtitle,
     * followed by an optional warning dot and optional detail text. When a click handler is
     * present, a chevron icon is also shown, and only then is the whole row clickable.
     */
    public static final void SettingsItem(String title, String subtitle, String detail, boolean showDot, v2.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        w2.j_2.e(title, "title");
        composer.W(1843604390);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // Bits 2, 4, 8 and 0x10 of defaults mark subtitle, detail, showDot and onClick as not
        // given. title has no default and must be non-null.
        int subtitleDefault = defaults & 2;
        int dirtyTexts;
        String itemSubtitle;
        if (subtitleDefault != 0) {
            dirtyTexts = dirty | 0x30;
            itemSubtitle = subtitle;
        } else {
            itemSubtitle = subtitle;
            dirtyTexts = dirty | (composer.f(subtitle) ? 32 : 16);
        }
        int detailDefault = defaults & 4;
        String itemDetail;
        if (detailDefault != 0) {
            dirtyTexts |= 0x180;
            itemDetail = detail;
        } else if ((changed & 0x180) == 0) {
            itemDetail = detail;
            dirtyTexts |= composer.f(detail) ? 256 : 128;
        } else {
            itemDetail = detail;
        }
        int dotDefault = defaults & 8;
        int dirtyAll;
        if (dotDefault != 0) {
            dirtyAll = dirtyTexts | 0xc00;
        } else {
            dirtyAll = dirtyTexts | (composer.g(showDot) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        v2.a_2 itemClick;
        if (clickDefault != 0) {
            dirtyAll |= 0x6000;
            itemClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            itemClick = onClick;
            dirtyAll |= composer.h(onClick) ? 16384 : 8192;
        } else {
            itemClick = onClick;
        }
        // Same every-field-is-2-or-6 test as elsewhere, across the five fields title, subtitle,
        // detail, showDot and onClick.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults become null, or false for showDot, only on this branch, and AppRowContent
            // receives these resolved values.
            if (subtitleDefault != 0) {
                itemSubtitle = null;
            }
            if (detailDefault != 0) {
                itemDetail = null;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            if (clickDefault != 0) {
                itemClick = null;
            }
            f0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            f0.o_2 base = f0.o_2.a;
            // When itemClick is null, the plain base modifier is used and the row gets no a_2.d
            // wrapper. b_2.i with 12 wraps the chosen modifier in both cases.
            f0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(fillWidth.c(itemClick != null
                    ? androidx.compose.foundation.a_2.d(base, false, null, itemClick, 15) : base), 0.0F, 12, 1);
            f0.i_2 verticalAlignment = f0.c_2.n;
            t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.b_2.s(composer, rowPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.b_2.s(composer, localMap, setLocalMap);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.b_2.s(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.p_2 columnPolicy = t.n_2.a(t.h_2.c, f0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T_3);
            T.n0_2 columnLocalMap = composer.l();
            f0.r_2 columnModifier = f0.a_2.c(composer, weightElement);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, columnPolicy, setMeasurePolicy);
            T.b_2.s(composer, columnLocalMap, setLocalMap);
            if (composer.S || !w2.j_2.a(composer.K(), columnKey)) {
                j4.d_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            T.b_2.s(composer, columnModifier, setModifier);
            // Each text takes its own field from dirtyAll. The title uses the low 0xe bits, the
            // subtitle shifts by 3 and the detail shifts by 6.
            B2_2.b(title, null, 0L, b1.b_2.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x6000,
                    0, 262126);
            if (itemSubtitle != null) {
                composer.V(-1780557081);
                long subtitleSize = b1.b_2.J(12);
                B2_2.b(itemSubtitle, null, colorOnSurface, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x6180, 0,
                        262122);
            } else {
                composer.V(-1780511914);
            }
            composer.p(false);
            composer.p(true);
            // The dot is a size-7 box clipped to z.e_2.a and filled with
            // AppThemeColors.warningColor, followed by a gap of 6 before the detail.
            if (showDot) {
                composer.V(1121185828);
                t.k_2.a(androidx.compose.foundation.a_2.a(b1.b_2.m(androidx.compose.foundation.layout.c_2.h(base, 7),
                        z.e_2.a), AppThemeColors.warningColor, m0.G_2.a), composer, 0);
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(6));
                composer.p(false);
            } else {
                composer.V(1121304992);
                composer.p(false);
            }
            if (itemDetail != null) {
                composer.V(1121334132);
                long detailSize = b1.b_2.J(13);
                B2_2.b(itemDetail, null, colorOnSurface, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0x6180, 0,
                        262122);
            } else {
                composer.V(1121376416);
            }
            composer.p(false);
            if (itemClick != null) {
                composer.V(1121411508);
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(4));
                // Like EmptyState's icon, the chevron is built only when w0.c_2.g is null and is
                // then stored there. It is drawn at size 18 in colorOnSurface.
                s0.f_2 chevronIcon = w0.c_2.g;
                if (chevronIcon == null) {
                    s0.e_2 builder = new s0.e_2("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.G_2.a;
                    m0.M fill = new m0.M(m0.r_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new s0.n_2(10.0F, 6.0F));
                    nodes.add(new s0.m_2(8.59F, 7.41F));
                    nodes.add(new s0.m_2(13.17F, 12.0F));
                    nodes.add(new s0.u_2(-4.58F, 4.59F));
                    nodes.add(new s0.m_2(10.0F, 18.0F));
                    nodes.add(new s0.u_2(6.0F, -6.0F));
                    nodes.add(new s0.u_2(-6.0F, -6.0F));
                    nodes.add(s0.j_2.c);
                    s0.e_2.a(builder, nodes, fill);
                    chevronIcon = builder.b();
                    w0.c_2.g = chevronIcon;
                }
                P.o0_2.b(chevronIcon, null, androidx.compose.foundation.layout.c_2.h(base, 18), colorOnSurface, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.V(1121576800);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppRowContent(title, itemSubtitle, itemDetail, showDot, itemClick, changed, defaults);
        }
    }

    /**
     * A size-32 box clipped to z.e_2.a with a colorOutline background. a_2.d receives enabled and
     * onClick. The label color is the theme value q when enabled, and m0.r_2.b(0.4F,
     * colorOnSurface) when disabled.
     */
    public static final void RoundButton(String label, boolean enabled, v2.a_2 onClick, T.s_2 composer, int changed) {
        composer.W(847212538);
        // label is not tested, so its field comes only from the caller's changed. The mask 0x93
        // and the constant 146 check bit 0 and the 2-valued bits of label, enabled and onClick.
        int dirty = changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            f0.r_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(b1.b_2.m(androidx.compose.foundation.layout.c_2.h(f0.o_2.a,
                    32), z.e_2.a), colorOutline, m0.G_2.a), enabled, null, onClick, 14);
            C0.Q_2 measurePolicy = t.k_2.d(f0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, measurePolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            long fontSize = b1.b_2.J(18);
            long textColor;
            // Both sides pair composer.V with composer.p(false). The theme read through composer.j
            // stays inside the enabled side.
            if (enabled) {
                composer.V(1545566621);
                textColor = ((P.M) composer.j(P.O_2.a)).q;
                composer.p(false);
            } else {
                composer.V(1545567302);
                composer.p(false);
                textColor = m0.r_2.b(0.4F, colorOnSurface);
            }
            B2_2.b(label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormLambda(label, enabled, onClick, changed);
        }
    }

    /**
     * A row with a P.m_2.f button that draws ComposableSingletons.backIcon and calls onBack,
     * followed by the title with weight T0.k_2.h and size b1.b_2.J(20). title and onBack must be
     * non-null.
     */
    public static final void TopBar(String title, v2.a_2 onBack, T.s_2 composer, int changed) {
        w2.j_2.e(title, "title");
        w2.j_2.e(onBack, "onBack");
        composer.W(1867279461);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // While the bar shows (a route is open), the phone's back does what its back button does.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
            f0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 4, 2);
            f0.i_2 verticalAlignment = f0.c_2.n;
            t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 materialized = f0.a_2.c(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, rowPolicy, E0.j_2.f);
            T.b_2.s(composer, localMap, E0.j_2.e);
            E0.h_2 setCompositeKey = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), compositeKey)) {
                j4.d_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.j_2.d);
            // Shifting right by 3 moves onBack's field into the lowest position of the changed
            // value given to P.m_2.f.
            P.m_2.f(dirty >> 3 & 0xe | 0x180000, null, composer, ComposableSingletons.backIcon, null, null, onBack, false);
            B2_2.b(title, null, 0L, b1.b_2.J(20), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262062);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.r0_2 scope = composer.r();
        if (scope != null) {
            // TitleActionLambda receives title, onBack and the original changed value, with code
            // 1.
            scope.d = new TitleActionLambda(title, onBack, changed, 1);
        }
    }

    /**
     * The same shapes under the names OptionsLambda.kt calls: chipColor is the chip background
     * colorOutline, captionColor the muted colorOnSurface, section is InfoCard, chip is ToggleChip
     * and actionRow is a SettingsItem with only a title and a click.
     */
    public static final long chipColor = colorOutline;
    public static final long captionColor = colorOnSurface;

    public static final void section(String title, String subtitle, kotlin.Pair trailing, b0.d_2 content, T.s_2 composer, int changed, int defaults) {
        InfoCard(title, subtitle, trailing, content, composer, changed, defaults);
    }

    public static final void chip(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, T.s_2 composer, int changed) {
        ToggleChip(label, selected, enabled, (v2.a_2) onClick, composer, changed);
    }

    public static final void actionRow(String title, kotlin.jvm.functions.Function0 onClick, T.s_2 composer, int changed) {
        SettingsItem(title, null, null, false, (v2.a_2) onClick, composer, changed & 0xf | (changed & 0x70) << 9, 2 | 4 | 8);
    }
}

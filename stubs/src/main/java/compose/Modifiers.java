// Stand-in for androidx.compose.ui.CombinedModifier and Modifier.Element (headless renderer).
// Modifier chains are kept as elements with their arguments; the renderer reads clickable elements
// from them, and prints the rest only where a person would notice (none here).
package compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import f0.r_2;

public final class Modifiers {
    private Modifiers() {
    }

    /** One element: its name and arguments, e.g. padding(16.0, 8.0). */
    public static class Element implements r_2 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            String a = Arrays.toString(args);
            return name + "(" + a.substring(1, a.length() - 1) + ")";
        }
    }

    /** clickable(enabled, onClickLabel, onClick). */
    public static final class Clickable extends Element {
        public final boolean enabled;
        public final Object onClick;

        public Clickable(boolean enabled, String label, Object onClick) {
            super("clickable", enabled, label);
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** Two modifiers one after the other. */
    public static final class Chain implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        Chain(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            for (Element e : elements(this)) {
                out.append(out.length() == 0 ? "" : ".").append(e);
            }
            return out.toString();
        }
    }

    public static r_2 then(r_2 outer, r_2 inner) {
        if (inner == null || inner == f0.o_2.a) {
            return outer;
        }
        if (outer == null || outer == f0.o_2.a) {
            return inner;
        }
        return new Chain(outer, inner);
    }

    /** Appends one element to a modifier (a null modifier counts as empty). */
    public static r_2 add(Object modifier, String name, Object... args) {
        return then(modifier == null ? f0.o_2.a : (r_2) modifier, new Element(name, args));
    }

    public static List<Element> elements(Object modifier) {
        ArrayList<Element> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Element> out) {
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else if (modifier instanceof Element) {
            out.add((Element) modifier);
        }
    }

    public static <E> E find(Object modifier, Class<E> type) {
        for (Element e : elements(modifier)) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }
}

/*
 * Holds an editor state in final fields: styled text, a selection packed into a long, and an
 * optional composition of type N. Every constructor path stores the selection as F_2.c(text
 * length, value), and the composition's a value the same way, so stored ranges are derived against
 * the text they belong to. copy$default and withText build new values from an existing one.
 * TEXT_FIELD_VALUE_SAVER pairs a saver with a restorer.
 */
package app.edit;

import A.Z0_2;

import P0.N;
import P0.g_2;

import java.util.Objects;

public final class TextFieldValue {
    public static final Z0_2 TEXT_FIELD_VALUE_SAVER;

    public final N composition;
    public final long selection;

    public final g_2 text;

    static {
        P0.A_2 valueSaver = new P0.A_2(5);
        P0.z_2 valueRestorer = new P0.z_2(14);
        TEXT_FIELD_VALUE_SAVER = new Z0_2(22, valueSaver, valueRestorer);
    }

    public TextFieldValue(g_2 annotatedString, long selection, N textRange) {
        this.text = annotatedString;
        this.selection = P0.F_2.c(annotatedString.e.length(), selection);
        this.composition = textRange != null ? new N(P0.F_2.c(annotatedString.e.length(), textRange.a)) : null;
    }

    /**
     * Bit 1 keeps the old text, bit 2 keeps the old selection and bit 4 keeps the old composition.
     * With bit 4 clear, the composition becomes null, because there is no argument to supply one.
     * Mask 6 therefore gives the new text with the old selection and the old composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, g_2 annotatedString, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        N textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedString, selection, textRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        return N.b(this.selection, textFieldValue.selection) && Objects.equals(this.composition, textFieldValue.composition) && Objects.equals(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int companion = N.c;
        int combined = (hashCode + Long.hashCode(this.selection)) * 31;
        N textRange = this.composition;
        return combined + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) N.h(this.selection)) + ", composition=" + this.composition + ')';
    }

    /**
     * The old selection and composition are passed through the constructor again, so they are
     * recomputed against the new string's length.
     */
    public static TextFieldValue withText(TextFieldValue textFieldValue, String str) {
        long selection = textFieldValue.selection;
        N textRange = textFieldValue.composition;
        return new TextFieldValue(new g_2(str), selection, textRange);
    }

    /**
     * Bit 1 forces empty text and bit 2 forces N.b as the selection; the composition is always
     * null.
     */
    public TextFieldValue(long selection, String str, int mask) {
        this(new g_2((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? N.b : selection, null);
    }
}

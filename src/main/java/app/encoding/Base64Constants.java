/*
 * Holds a default flag value, and on first class initialization passes the standard and URL-safe
 * Base64 alphabets to AlphabetTables.build.
 */
package app.encoding;

import app.common.AlphabetTables;

public abstract class Base64Constants {

    public static final int DEFAULT_FLAGS = 0;

    static {
        QuizDetail defaults = QuizDetail.DEFAULT;
        // Standard and URL-safe alphabets
        AlphabetTables.build("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        AlphabetTables.build("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

/*
 * Card keys as a person types them: normalizeCardKey drops spaces and dashes and upper-cases the
 * rest, isValidCardKey accepts 16 to 32 letters and digits, and encodeCardKey gives the form the
 * licence server gets, groups of four joined by dashes.
 */
package app.cardkey

fun normalizeCardKey(input: String): String =
    input.filterNot { it.isWhitespace() || it == '-' }.uppercase()

fun isValidCardKey(key: String): Boolean =
    key.length in 16..32 && key.all { it in 'A'..'Z' || it in '0'..'9' }

fun encodeCardKey(key: String): String = key.chunked(4).joinToString("-")

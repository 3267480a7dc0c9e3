// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (shrunk spelling
// L.B_2): how far a selection gesture snaps.
package L;

public enum B_2 {
    None, Character, Word, Paragraph, CharacterWithWordAccelerate
}

// Stand-in for androidx.compose.foundation.relocation's BringIntoView parent node (shrunk spelling
// x.d_2): the node a child asks to bring a rectangle into view. Headless: nothing scrolls, so the
// type is what the code declares.
package x;

public abstract class d_2 {
}

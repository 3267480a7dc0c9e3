// Stand-in for an androidx.compose.runtime class (shrunk spelling T.v_2) that the code only casts
// to (TaggedWrapper.checkReceiver); no member of it is used, so which class it is stays unknown.
package T;

public class v_2 {
}

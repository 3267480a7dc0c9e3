// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a child's bounds provider (shrunk
// spelling E0.L_2; the code keeps it in a Serializable slot). Headless: nothing is measured or placed, so the type is what the code declares.
package E0;

public abstract class L_2 implements java.io.Serializable {
}

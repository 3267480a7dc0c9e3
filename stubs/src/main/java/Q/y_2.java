// Stand-in for material3's DraggableAnchorsNode (shrunk spelling Q.y_2): r the anchored-draggable
// state it places its child by, t the orientation it moves along.
package Q;

public final class y_2 {
    public final P.W1_2.Anchored r;
    public final q.V_2 t;

    public y_2(P.W1_2.Anchored state, q.V_2 orientation) {
        this.r = state;
        this.t = orientation;
    }
}

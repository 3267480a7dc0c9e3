/*
 * Immutable record of one scroll-capture candidate: a node, its depth, its viewport bounds in the
 * window and its coordinates. b_2 reads the depth and bounds from it, and h_2 passes it on to a
 * receiver.
 */
package app.capture;

import E0.l0_2;

import M0.o_2;

import b1.m_2;

public final class ScrollCaptureCandidate {
    public final o_2 node;
    /**
     * Stored as the caller supplies it; nothing here checks its range.
     */
    public final int depth;
    public final m_2 viewportBoundsInWindow;
    public final l0_2 coordinates;

    public ScrollCaptureCandidate(o_2 node, int depth, m_2 viewportBoundsInWindow, l0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(")");
        return sb.toString();
    }
}

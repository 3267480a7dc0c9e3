// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (shrunk spelling
// app.capture.d_2): a(owner, session, captureArea, continuation) is onScrollCaptureImageRequest.
// It scrolls the area's top into place, draws the view into the session's surface with the area
// at the origin, and returns the area drawn.
package app.capture;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

public final class d_2 {
    public final View view;
    public final g_2 scroller;

    public d_2(View view, g_2 scroller) {
        this.view = view;
        this.scroller = scroller;
    }

    public static Object a(d_2 owner, ScrollCaptureSession session, b1.m_2 captureArea, k2.c_2 continuation) {
        owner.scroller.b(captureArea.top, continuation);
        float scrolled = owner.scroller.scrollAmount;
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.translate(-captureArea.left, -(captureArea.top - scrolled));
            owner.view.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        return new Rect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
    }
}

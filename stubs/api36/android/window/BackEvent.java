// Compile-only declaration of android.window.BackEvent as of API 36, whose getFrameTimeMillis()
// android-all 15 lacks. It is built apart into the output folder, ahead of android-all on the
// compile class path, and removed from there once main code is compiled; it is never on a run-time
// class path (UiHelpers reads the frame time only on SDK 36 and later).
package android.window;

public final class BackEvent {
    /**
     * The real class stores these values and returns them; here each getter throws.
     */
    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {}
    public float getTouchX() { throw new UnsupportedOperationException(); }
    public float getTouchY() { throw new UnsupportedOperationException(); }
    public float getProgress() { throw new UnsupportedOperationException(); }
    public int getSwipeEdge() { throw new UnsupportedOperationException(); }
    public long getFrameTimeMillis() { throw new UnsupportedOperationException(); }
}

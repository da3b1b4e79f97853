// Stands in for androidx.activity.BackEventCompat (constructor in the order its caller uses).
package unnamed;

public final class BackEventCompat {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * androidx orders these touchX, touchY, progress, swipeEdge, frameTimeMillis.
     */
    public BackEventCompat(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}

// Stands in for androidx.compose.foundation.layout.PaddingValues (dp on each side); Scaffold
// hands its content one as the content's scope.
package unnamed;

public final class PaddingInsets implements ComposeScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

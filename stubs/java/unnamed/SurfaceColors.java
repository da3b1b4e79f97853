// Stands in for material3's IconButtonColors.
package unnamed;

public final class SurfaceColors {
    public final long enabledContainer;
    public final long enabledContent;
    public final long disabledContainer;
    public final long disabledContent;

    public SurfaceColors(long enabledContainer, long enabledContent, long disabledContainer, long disabledContent) {
        this.enabledContainer = enabledContainer;
        this.enabledContent = enabledContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}

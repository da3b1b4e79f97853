// Stands in for a static field whose read in BaseActivity.onCreate only makes sure its class is
// initialized before the lifecycle reporter is attached.
package unnamed;

public final class StartupMarker {
    public static int VALUE;

    private StartupMarker() {
    }
}

// Stands in for androidx.compose.runtime.State under its short name (ResourceMonitorContent).
package unnamed;

public interface lm1 extends State {
}

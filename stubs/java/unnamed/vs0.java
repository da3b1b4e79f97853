// Stands in for androidx.compose.ui.Modifier under its short name (ResourceMonitorContent).
package unnamed;

public interface vs0 {
}

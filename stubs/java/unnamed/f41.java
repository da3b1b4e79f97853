// Stands in for androidx.compose.runtime.CompositionLocalMap under its short name (ResourceMonitorContent).
package unnamed;

public interface f41 {
}

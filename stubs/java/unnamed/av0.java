// Stands in for androidx.compose.runtime.MutableState under its short name (ResourceMonitorContent).
package unnamed;

public interface av0 extends lm1 {
}

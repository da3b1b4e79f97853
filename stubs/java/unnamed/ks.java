// Stands in for Compose ui-graphics DrawStyle (Fill or Stroke), and under the same short name for
// Arrangement's statics (Arrangement.Top).
package unnamed;

public abstract class ks {
    public static final pb e = (pb) Arrangements.top;
}
